/*
 * Robolectric tests of the chips demo screen, one tab per chip kind. Action chips show a toast,
 * choice chips keep one selection and filter chips keep many. Input chips are built from typed
 * text and removed by their close icon. A new activity is built before each test, and checked
 * reads isChecked through Checkable so any chip id can be passed.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.chips;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;
import android.widget.EditText;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChipsScreenTest {

    private ChipsMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ChipsMainActivity.class).setup().get();
    }

    private boolean checked(int id) {
        return ((Checkable) activity.findViewById(id)).isChecked();
    }

    @Test
    public void actionChipToastsItsText() {
        ChipGroup group = activity.findViewById(R.id.fragment_action_chips_group);
        // The chip at index 1 of the action group must toast the text Message.
        tap(group.getChildAt(1));
        assertEquals("Message", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choiceChipsAllowOneWhileFilterChipsAllowMany() {
        showTab(activity, R.id.activity_chips_view_pager, 1);
        // Tapping medium after small must uncheck small, while on the filter tab two tapped chips
        // both stay checked.
        tap(activity, R.id.choice_chips_small);
        tap(activity, R.id.choice_chips_medium);
        assertFalse(checked(R.id.choice_chips_small));
        assertTrue(checked(R.id.choice_chips_medium));

        showTab(activity, R.id.activity_chips_view_pager, 2);
        tap(activity, R.id.filter_chips_breakfast);
        tap(activity, R.id.filter_chips_lunch);
        assertTrue(checked(R.id.filter_chips_breakfast));
        assertTrue(checked(R.id.filter_chips_lunch));
    }

    @Test
    public void typedTextBecomesAChipThatItsCloseIconRemoves() {
        showTab(activity, R.id.activity_chips_view_pager, 3);
        ChipGroup group = activity.findViewById(R.id.fragment_input_chips_group);
        EditText input = activity.findViewById(R.id.fragment_input_chips_edt);
        // Adding with the field empty must create no chip.
        tap(activity, R.id.fragment_input_chips_btn_add);
        assertEquals(0, group.getChildCount());

        // Text padded with spaces must be trimmed to become the chip's label, and the field must
        // be cleared after the add.
        input.setText(" Anna ");
        tap(activity, R.id.fragment_input_chips_btn_add);
        Chip chip = (Chip) group.getChildAt(0);
        assertEquals("Anna", chip.getText().toString());
        assertEquals("", input.getText().toString());

        // The close icon must remove the chip and leave the group empty again.
        chip.performCloseIconClick();
        assertEquals(0, group.getChildCount());
    }
}
