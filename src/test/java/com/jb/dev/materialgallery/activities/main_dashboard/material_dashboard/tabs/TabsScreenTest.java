/*
 * Checks the tabs demos. Each of the three buttons on the main tabs screen must start its own tab
 * activity, and the badge tab screen must show one dot badge and two numbered badges.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsScreenTest {

    @Test
    public void threeButtonsOpenTheirTabScreens() {
        TabsMainActivity activity = Robolectric.buildActivity(TabsMainActivity.class).setup().get();
        // buttons and screens are parallel arrays: the button at index i must start the screen at
        // index i.
        int[] buttons = {R.id.activity_tabs_btn_simple, R.id.activity_tabs_btn_colored, R.id.activity_tabs_btn_with_badge};
        Class<?>[] screens = {SimpleTabActivity.class, ColoredTabActivity.class, BadgeTabActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes each recorded intent off Robolectric's queue, so each
            // pass reads the intent its own click produced.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void badgeTabsShowADotFiveAndFiveHundredFiftyFive() {
        BadgeTabActivity activity = Robolectric.buildActivity(BadgeTabActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.activity_badge_tab_layout);
        assertEquals("Tab 3", tabs.getTabAt(2).getText().toString());
        BadgeDrawable dot = tabs.getTabAt(0).getBadge();
        assertTrue(dot.isVisible());
        // The first badge is visible but has no number, so it is drawn as a dot.
        assertFalse(dot.hasNumber());
        assertEquals(5, tabs.getTabAt(1).getBadge().getNumber());
        assertEquals(555, tabs.getTabAt(2).getBadge().getNumber());
        assertTrue(tabs.getTabAt(2).getBadge().isVisible());
    }
}
