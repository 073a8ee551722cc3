package listeners;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ui.bottomnav.InstagramBottomNavFragment;

/**
 * Item selection of the Instagram-style bar. Items 0, 1, 3 and 4 are tabs and become selected;
 * the middle item (2) is the "new post" action, not a tab, so the selection stays where it was.
 */
public final class InstagramNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final InstagramBottomNavFragment fragment;

    public InstagramNavListener(InstagramBottomNavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Menu menu = fragment.bottomNavigation.getMenu();
        // Only tabs return true and so become selected; item 2 returns false and the selection
        // stays.
        for (int tab : new int[]{0, fragment.tabIndex1, fragment.tabIndex3, fragment.tabIndex4}) {
            // Compared by identity with the bar's own menu items.
            if (menu.getItem(tab) == item) {
                return true;
            }
        }
        return false;
    }
}
