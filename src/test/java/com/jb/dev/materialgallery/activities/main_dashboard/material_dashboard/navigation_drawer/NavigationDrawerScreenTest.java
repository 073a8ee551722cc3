/*
 * Opens the navigation drawer demo twice and checks that the start drawer ends open each time,
 * first from a button in the app bar and then from the toolbar's navigation button. Because the
 * drawer slides through computeScroll, each open is followed by settle, which steps the main
 * looper clock and the scroll together.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.navigation_drawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerScreenTest {

    /** Lets the drawer's slide run: it advances on each computeScroll, which drawing calls. */
    private static void settle(NavigationDrawerMainActivity activity) {
        // Sixty frames of 16 ms give about 960 ms of clock for the slide to finish in.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    @Test
    public void buttonAndHamburgerOpenTheStartDrawer() {
        NavigationDrawerMainActivity activity = Robolectric.buildActivity(NavigationDrawerMainActivity.class).setup().get();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.findViewById(R.id.app_bar_nav_btn_show_drawer).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Passing false closes the drawer at once without animation, so it is shut before the
        // toolbar click, and the second check can only pass if that click reopens it.
        activity.drawerLayout.closeDrawer(GravityCompat.START, false);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Opening the drawer from the toolbar button must not finish the activity the way an up
        // arrow would.
        assertFalse(activity.isFinishing());
    }
}
