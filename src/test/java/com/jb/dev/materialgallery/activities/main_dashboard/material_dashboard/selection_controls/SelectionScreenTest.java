/*
 * Tests the selection controls screen with a fresh activity built before each test. Each test taps
 * switches, check boxes or radio buttons on a chosen pager tab and reads their checked state.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.selection_controls;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SelectionScreenTest {

    private SelectionControlMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SelectionControlMainActivity.class).setup().get();
    }

    /**
     * Casts through Checkable so the same read serves switches, check boxes and radio buttons
     * alike.
     */
    private boolean checked(int id) {
        return ((Checkable) activity.findViewById(id)).isChecked();
    }

    @Test
    public void switchesToggleAndUpArrowCloses() {
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.activity_selection_control_tab_layout)).getTabCount());
        showTab(activity, R.id.activity_selection_control_view_pager, 3);
        tap(activity, R.id.fragment_instagram_switch);
        assertTrue(checked(R.id.fragment_instagram_switch));
        // Passes a RoboMenuItem with the home id straight to onOptionsItemSelected, the path the
        // up arrow takes.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkBoxesAreIndependentWhileRadioButtonsAreOneOfAGroup() {
        // The check boxes are on the first tab, shown by default, so no showTab is needed;
        // checking one must not clear the other.
        tap(activity, R.id.fragment_check_box_email);
        tap(activity, R.id.fragment_check_box_sms);
        assertTrue(checked(R.id.fragment_check_box_email));
        assertTrue(checked(R.id.fragment_check_box_sms));

        showTab(activity, R.id.activity_selection_control_view_pager, 1);
        // Small starts checked; tapping large must clear it, as the two form one radio group.
        assertTrue(checked(R.id.fragment_radio_button_small));
        tap(activity, R.id.fragment_radio_button_large);
        assertFalse(checked(R.id.fragment_radio_button_small));
        assertTrue(checked(R.id.fragment_radio_button_large));
    }
}
