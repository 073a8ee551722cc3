package ui.bottomnav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

/**
 * Gradient demo. The code action passes the bottom_navigation and key_gradient strings to
 * ButtonDemoHelper.show.
 */
public class GradientBottomNavFragment extends x_2 {

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // W() runs before the layout is inflated, the same as in most sibling demos.
        W();
        return layoutInflater.inflate(R.layout.fragment_gradient_bottom_navigation, container, false);
    }

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
    }

    @Override
    public final void z(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final boolean G(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_code) {
            ButtonDemoHelper.show(k(),
                    m(),
                    p(R.string.bottom_navigation),
                    p(R.string.key_gradient)
            );
        }
        // Returns false for every item, including the code action.
        return false;
    }
}
