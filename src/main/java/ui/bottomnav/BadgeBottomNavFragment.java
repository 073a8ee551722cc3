/*
 * A demo screen showing a bottom navigation bar with badges that slides out of view while the
 * content scrolls down. onCreateView enables the options menu and inflates the layout.
 * onViewCreated finds the bar and scroll view through the host activity, sets three badges and
 * registers this fragment as the scroll listener. Each scroll event calls setNavHidden, which uses
 * navHidden so an animation starts only when the requested state differs from the current one. The
 * code action passes this demo's key to ButtonDemoHelper.show.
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

import com.google.android.material.badge.BadgeDrawable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

import androidx.core.widget.NestedScrollView.OnScrollChangeListener;

public class BadgeBottomNavFragment extends Fragment implements OnScrollChangeListener {
    public BottomNavigationView bottomNavigation;
    public BadgeDrawable favoritesBadge;
    /**
     * Starts false because the bar begins shown; only setNavHidden writes it.
     */
    public boolean navHidden = false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_badge_bottom_navigation, container, false);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_code) {
            ButtonDemoHelper.show(getActivity(),
                    getContext(),
                    getString(R.string.bottom_navigation),
                    getString(R.string.key_with_badge)
            );
        }
        // Returns false even after handling the code action, so the selection is not marked
        // consumed and normal menu processing continues.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are looked up through getActivity() rather than through the view argument.
        bottomNavigation = getActivity().findViewById(
                R.id.fragment_badge_bottom_navigation_bar);

        // Both views must already be in the activity's hierarchy; findViewById returns null
        // otherwise and the calls below fail.
        NestedScrollView scrollView = getActivity()
                .findViewById(R.id.fragment_badge_nested_scroll);
        // bottomNavigation is assigned before this registration because every scroll callback
        // reads it through setNavHidden.
        scrollView.setOnScrollChangeListener(this);


        // Favorites badge
        favoritesBadge = bottomNavigation.getOrCreateBadge(R.id.navigation_favorites);
        // Only the favorites badge is kept in a field; the nearby and recent badges are configured
        // and not stored.
        favoritesBadge.setNumber(5);

        // Nearby badge
        bottomNavigation.getOrCreateBadge(R.id.navigation_nearby).setNumber(555);

        // Recent badge, without a number
        bottomNavigation.getOrCreateBadge(R.id.navigation_recent);

        // Show the favorites badge
        favoritesBadge.setVisible(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }

    /**
     * Ignores a request that matches navHidden, so a run of scroll events in one direction starts
     * only one animation. Otherwise it animates translationY after 100 ms over 400 ms. For a 56 px
     * bar, hiding moves it to 112 px, twice its height below its resting place, and showing moves
     * it back to 0.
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
        // A larger scrollY means the content moved toward its end, so the bar hides; an equal or
        // smaller value shows it. E.g. 100 to 140 hides, 140 to 100 shows.
        if (scrollY > oldScrollY) {
            setNavHidden(true);
        } else {
            setNavHidden(false);
        }
    }
}
