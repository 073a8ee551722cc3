/*
 * A demo screen that only inflates a gradient bottom navigation layout and offers an options menu
 * whose code action passes this demo's key to ButtonDemoHelper.show; it keeps no state.
 */
package ui.bottomnav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class GradientBottomNavFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // setHasOptionsMenu runs before the layout is inflated, the same as in most sibling demos.
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_gradient_bottom_navigation, container, false);
    }

    /**
     * Adds nothing to Fragment.onCreate; the options menu is enabled in onCreateView instead.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }

    /**
     * Only the code action is acted on and every other item is ignored. The result is false in
     * every case, so the menu event is never marked consumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_code) {
            ButtonDemoHelper.show(getActivity(),
                    getContext(),
                    getString(R.string.bottom_navigation),
                    getString(R.string.key_gradient)
            );
        }
        return false;
    }
}
