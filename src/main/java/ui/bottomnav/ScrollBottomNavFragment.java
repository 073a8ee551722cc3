/*
 * A demo screen whose bottom navigation bar slides out while the content scrolls down and returns
 * when it scrolls up or does not move vertically. onCreate enables the options menu and
 * onCreateView inflates the layout. onViewCreated finds the bar and nested scroll view through the
 * host activity and registers this fragment for scroll changes. Each change goes to setNavHidden,
 * which keeps navHidden so only a change of state starts an animation. The code action passes this
 * demo's key to ButtonDemoHelper.show.
 */
package ui.bottomnav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

import androidx.core.widget.NestedScrollView.OnScrollChangeListener;

public class ScrollBottomNavFragment extends Fragment implements OnScrollChangeListener {
    public BottomNavigationView bottomNavigation;
    /**
     * Records what the last animation was asked to do, not where the bar sits partway through an
     * animation.
     */
    public boolean navHidden = false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_scroll_bottom_navigation, container, false);
    }

        /**
         * Returns false whatever the item, so the event stays unconsumed even after the code
         * action is handled.
         */
        @Override
        public final boolean onOptionsItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_code) {
                ButtonDemoHelper.show(getActivity(),
                        getContext(),
                        getString(R.string.bottom_navigation),
                        getString(R.string.key_scroll)
                );
            }

        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looked up through the activity rather than the view argument, so the bar and scroll view
        // must already be in the activity's hierarchy.
        bottomNavigation = getActivity().findViewById(
                R.id.fragment_scroll_bottom_navigation_bar);

        NestedScrollView scrollView = getActivity()
                .findViewById(R.id.fragment_scroll_nested_scroll);
        // Registered only after bottomNavigation is set, because every scroll callback reads it.
        scrollView.setOnScrollChangeListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the sibling demos, setHasOptionsMenu runs here, before super.onCreate, and not when the layout is
        // inflated.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }

    /**
     * With navHidden false, a hide request sets it true and animates translationY to twice the
     * bar's height, e.g. 120 px for a 60 px bar. The animation waits 100 ms and runs 400 ms. A
     * second hide request then returns at once, and a show request animates back to 0.
     */
    public final void setNavHidden(boolean hidden) {
        if (navHidden && hidden) {
            return;
        }
        if (!navHidden && !hidden) {
            return;
        }
        navHidden = hidden;
        int value = hidden ? bottomNavigation.getHeight() * 2 : 0;
        bottomNavigation.animate()
                .translationY(value)
                .setStartDelay(100)
                .setDuration(400)
                .start();
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Each scroll event decides the bar state from the new and old vertical positions alone.
        if (scrollY > oldScrollY) {
            setNavHidden(true);
        } else {
            setNavHidden(false);
        }
    }
}
