/*
 * Robolectric tests of the bottom navigation demo screen, one per tab behaviour: tab titles and
 * the up arrow, selection on the first tab's bar, the bar hiding on scroll, badges, and the code
 * sheet. Each test starts from open, which builds a new activity, jumps the pager to a page
 * without animation and idles the main looper. Only then does a test cast pagerAdapter.getItem to
 * the fragment class and read its fields.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

import ui.bottomnav.BadgeBottomNavFragment;
import ui.bottomnav.InstagramBottomNavFragment;
import ui.bottomnav.ScrollBottomNavFragment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationScreenTest {

    private BottomNavigationMainActivity open(int page) {
        BottomNavigationMainActivity activity = Robolectric.buildActivity(BottomNavigationMainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(page, false);
        // Runs the main-thread work queued by the page change before any test reads that page's
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsSixTabsAndUpArrowCloses() {
        BottomNavigationMainActivity activity = open(0);
        String[] titles = {"Instagram", "Simple", "Scroll", "With badge", "Transparent", "Gradient"};
        assertEquals(titles.length, activity.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], activity.tabLayout.getTabAt(i).getText().toString());
        }
        // Sends the up arrow's id straight to onOptionsItemSelected rather than through a menu,
        // and the activity must then be finishing.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void instagramTabsSelectButNewPostDoesNot() {
        BottomNavigationMainActivity activity = open(0);
        BottomNavigationView bar = ((InstagramBottomNavFragment) activity.pagerAdapter.getItem(0)).bottomNavigation;
        assertEquals(R.id.instagram_home, bar.getSelectedItemId());
        bar.findViewById(R.id.instagram_likes).performClick();
        assertEquals(R.id.instagram_likes, bar.getSelectedItemId());
        // Clicking the new-post item after likes must leave likes selected, so that item acts as a
        // button rather than a selectable destination.
        bar.findViewById(R.id.instagram_new_post).performClick();
        assertEquals(R.id.instagram_likes, bar.getSelectedItemId());
    }

    @Test
    public void barSlidesAwayOnScrollDownAndBackOnScrollUp() {
        BottomNavigationMainActivity activity = open(2);
        ScrollBottomNavFragment fragment = (ScrollBottomNavFragment) activity.pagerAdapter.getItem(2);
        NestedScrollView scroll = activity.findViewById(R.id.fragment_scroll_nested_scroll);

        // Scrolling down to 400 hides the bar. One second of looper time lets its slide finish,
        // after which it sits at twice its height below its resting place.
        scroll.scrollTo(0, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fragment.navHidden);
        assertEquals(2f * fragment.bottomNavigation.getHeight(), fragment.bottomNavigation.getTranslationY(), 0.5f);
        // Guards the check above: with a height of zero both sides would be 0, and the check would
        // pass without the bar having moved.
        assertTrue(fragment.bottomNavigation.getHeight() > 0);

        // Going to 100 from 400 is an upward scroll, which must show the bar again at translation
        // 0.
        scroll.scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(fragment.navHidden);
        assertEquals(0f, fragment.bottomNavigation.getTranslationY(), 0.5f);
    }

    @Test
    public void badgeTabShowsCountsAndDotAndHidesOnScrollDown() {
        BottomNavigationMainActivity activity = open(3);
        BadgeBottomNavFragment fragment = (BadgeBottomNavFragment) activity.pagerAdapter.getItem(3);
        BottomNavigationView bar = fragment.bottomNavigation;
        BadgeDrawable favorites = bar.getBadge(R.id.navigation_favorites);
        // Counts 5 and 555 are expected on two items; the recent item carries a visible dot with
        // no number.
        assertEquals(5, favorites.getNumber());
        assertTrue(favorites.isVisible());
        assertEquals(555, bar.getBadge(R.id.navigation_nearby).getNumber());
        BadgeDrawable recent = bar.getBadge(R.id.navigation_recent);
        assertFalse(recent.hasNumber());
        assertTrue(recent.isVisible());

        ((NestedScrollView) activity.findViewById(R.id.fragment_badge_nested_scroll)).scrollTo(0, 400);
        // Checked with no looper idle after scrollTo, so the hidden flag is expected to change
        // during the scroll call itself.
        assertTrue(fragment.navHidden);
    }

    @Test
    public void codeItemShowsTheOpenTabsCode() throws Exception {
        BottomNavigationMainActivity activity = open(2);
        // openCode polls for up to about five seconds. If no dialog shows it returns null and the
        // next line throws, failing the test. The sheet must show the source of the page open at
        // that moment, here page 2.
        Dialog sheet = ScreenSteps.openCode(activity);
        TextView javaCode = sheet.findViewById(R.id.activity_source_code_edt_java_code);
        assertTrue(javaCode.getText().toString().contains("class ScrollBottomNavFragment"));
    }
}
