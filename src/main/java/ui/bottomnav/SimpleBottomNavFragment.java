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

/**
 * Simple demo. Only inflates its layout and answers the code action; it has no onViewCreated or onCreate of its own.
 */
public class SimpleBottomNavFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // setHasOptionsMenu runs before the layout is inflated.
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_simple_bottom_navigation, container, false);
    }

        @Override
        public final boolean onOptionsItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_code) {
                ButtonDemoHelper.show(getActivity(),
                        getContext(),
                        getString(R.string.bottom_navigation),
                        getString(R.string.key_simple)
                );
            }

        // Returns false for every item, including the code action.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }
}
