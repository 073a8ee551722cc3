/*
 * Robolectric tests of the button demo screen, each on its own pager tab: the toggle group's
 * selection, the extended fab's shrink and extend, and a button that swaps itself for a progress
 * view for a while. open runs before each test, so every test gets a new activity. showTab and tap
 * idle the main looper after each action, and idle with a delay advances the looper clock so
 * animations and delayed tasks run.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.button;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.idle;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ButtonScreenTest {

    private ButtonMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ButtonMainActivity.class).setup().get();
    }

    @Test
    public void toggleGroupKeepsOneCheckedButtonThatFollowsTaps() {
        showTab(activity, R.id.activity_button_view_pager, 2);
        MaterialButtonToggleGroup group = activity.findViewById(R.id.fragment_toggle_button_group);
        // Day starts checked on tab 2.
        assertEquals(R.id.fragment_toggle_button_day, group.getCheckedButtonId());
        tap(activity, R.id.fragment_toggle_button_week);
        // Checking week must leave it as the only checked id, so the group holds a single
        // selection.
        assertEquals(Collections.singletonList(R.id.fragment_toggle_button_week), group.getCheckedButtonIds());
        // A second tap on the checked button keeps it checked, so the group does not drop to no
        // selection.
        tap(activity, R.id.fragment_toggle_button_week);
        assertEquals(R.id.fragment_toggle_button_week, group.getCheckedButtonId());
    }

    @Test
    public void extendedFabShrinksAndExtendsOnTap() {
        showTab(activity, R.id.activity_button_view_pager, 3);
        ExtendedFloatingActionButton fab = activity.findViewById(R.id.fragment_floating_button_extended_fab);
        // Each tap is followed by one second of looper time so the shrink or extend animation
        // completes before isExtended is read.
        tap(fab);
        idle(1000);
        assertFalse(fab.isExtended());
        tap(fab);
        idle(1000);
        assertTrue(fab.isExtended());
    }

    @Test
    public void progressButtonShowsProgressWhileItWorksThenReturns() {
        TabLayout tabs = activity.findViewById(R.id.activity_button_tab_layout);
        // With six tabs, index 5 is the last, the progress button's tab.
        assertEquals(6, tabs.getTabCount());
        showTab(activity, R.id.activity_button_view_pager, 5);
        View button = activity.findViewById(R.id.fragment_progress_button_btn);
        View progress = activity.findViewById(R.id.fragment_progress_button_progress);
        tap(button);
        // Right after the tap the progress view takes the button's place, and the button stays in
        // layout as INVISIBLE.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        // Two seconds of looper time run the delayed work that ends the progress: the progress
        // view is then GONE and the button visible again.
        idle(2000);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
