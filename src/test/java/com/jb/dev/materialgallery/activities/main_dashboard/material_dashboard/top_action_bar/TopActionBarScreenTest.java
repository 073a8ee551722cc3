/*
 * Tests the top app bar demos. Four buttons on the main screen must each start their own demo
 * activity, and the up arrow must finish that screen. The search demo must narrow its fruit list
 * as a query is set, and the collapse-and-pin demo must show its title only once collapsed and
 * hide its floating button.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopActionBarScreenTest {

    @Test
    public void fourButtonsOpenTheirAppBarDemosAndUpCloses() {
        TopActionBarMainActivity activity = Robolectric.buildActivity(TopActionBarMainActivity.class).setup().get();
        int[] buttons = {R.id.activity_top_action_bar_btn_simple, R.id.activity_top_action_bar_btn_collapse,
                R.id.activity_top_action_bar_btn_collapse_and_pin, R.id.activity_top_action_bar_btn_with_search};
        // Parallel to buttons: each button must start the screen at the same index.
        Class<?>[] screens = {SimpleTopAppBarActivity.class, CollapseTopAppBarActivity.class,
                CollapseAndPinTopAppBarActivity.class, SearchTopAppBarActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchInTheAppBarNarrowsTheFruitList() {
        SearchTopAppBarActivity activity = Robolectric.buildActivity(SearchTopAppBarActivity.class).setup().get();
        // Idling lets work posted during setup finish, so the list is filled before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView fruits = activity.findViewById(R.id.activity_search_top_app_bar_listView);
        assertEquals(25, fruits.getAdapter().getCount());

        ((SearchView) activity.findViewById(R.id.app_bar_search)).setQuery("bl", false);
        // Idling again lets results posted to the main looper reach the adapter before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Of the 25 fruits, "bl" must leave 2, with Blackberry first.
        assertEquals(2, fruits.getAdapter().getCount());
        assertEquals("Blackberry", fruits.getAdapter().getItem(0));
    }

    @Test
    public void collapsedPinnedBarShowsItsTitleAndHidesTheButton() {
        CollapseAndPinTopAppBarActivity activity =
                Robolectric.buildActivity(CollapseAndPinTopAppBarActivity.class).setup().get();
        AppBarLayout appBar = activity.findViewById(R.id.activity_collapse_pin_app_bar_layout);
        CollapsingToolbarLayout collapsing = activity.findViewById(R.id.activity_collapse_pin_collapsing_toolbar);
        FloatingActionButton fab = activity.findViewById(R.id.activity_collapse_pin_top_app_bar_fab);
        // While the bar is expanded the title is a single space, so no title text shows over it.
        assertEquals(" ", collapsing.getTitle().toString());

        // Passing false collapses the bar at once without animation, so one idle is enough before
        // the checks.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Collapse and pin", collapsing.getTitle().toString());
        // isOrWillBeHidden also counts a hide that is still animating.
        assertTrue(fab.isOrWillBeHidden());
    }
}
