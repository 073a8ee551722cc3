/*
 * A demo screen whose bottom navigation selections go to an InstagramNavListener built around this
 * fragment. After the layout is inflated, onViewCreated finds the bar through the host activity,
 * marks its first menu item checked and installs the listener. The options menu's code action
 * passes this demo's key to ButtonDemoHelper.show.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

import listeners.InstagramNavListener;

public class InstagramBottomNavFragment extends Fragment {

    /**
     * Public and set in onViewCreated; it is null before that runs.
     */
    public BottomNavigationView bottomNavigation;

    public final int tabIndex1 = 1;
    public final int tabIndex3 = 3;
    public final int tabIndex4 = 4;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_instagram, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        bottomNavigation = getActivity().findViewById(R.id.activity_instagram_bottom_navigation_bar);

        // Checks item 0 so the first tab starts selected.
        bottomNavigation.getMenu().getItem(0).setChecked(true);

        // The listener is installed only after item 0 is checked, so that initial check is never
        // passed to it. It receives this fragment itself.
        bottomNavigation.setOnNavigationItemSelectedListener(new InstagramNavListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_code) {
            ButtonDemoHelper.show(getActivity(),
                    getContext(),
                    getString(R.string.bottom_navigation),
                    getString(R.string.instagram)
            );
        }
        // Returns false in every case, leaving the event unconsumed.
        return false;
    }
}
