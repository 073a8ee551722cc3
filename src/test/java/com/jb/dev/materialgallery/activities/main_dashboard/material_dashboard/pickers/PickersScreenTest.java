/*
 * Opens the pickers screen, confirms a date picker and a time picker through their dialogs, and
 * checks that each demo fragment's text view shows the chosen value. The up arrow then finishes
 * the activity. Pages are read from pagerAdapter so the test can reach the fragments' text fields
 * directly.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.pickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pickers.DatePickerDemo;
import pickers.TimePickerDemo;

@RunWith(RobolectricTestRunner.class)
public class PickersScreenTest {

    @Test
    public void pickedDateAndTimeShow() {
        PickersMainActivity activity = Robolectric.buildActivity(PickersMainActivity.class).setup().get();
        DatePickerDemo date = (DatePickerDemo) activity.pagerAdapter.getItem(0);
        TimePickerDemo time = (TimePickerDemo) activity.pagerAdapter.getItem(1);

        activity.findViewById(R.id.fragment_date_picker_btn_show).performClick();
        // Idling commits the dialog fragment that the click shows, so the tag lookup below finds
        // it instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> datePicker = (MaterialDatePicker<?>) activity.getSupportFragmentManager().findFragmentByTag("date_picker");
        // Confirming without a change keeps the default selection, so the shown date must equal
        // the picker's own header text.
        datePicker.requireDialog().findViewById(R.id.confirm_button).performClick();
        assertEquals(datePicker.getHeaderText(), date.dateText.getText().toString());

        activity.findViewById(R.id.fragment_time_picker_btn_show).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaterialTimePicker timePicker = (MaterialTimePicker) activity.getSupportFragmentManager().findFragmentByTag("time_picker");
        // Hour 14 and minute 5 must appear as "14:05": 24-hour form with the minute padded to two
        // digits.
        timePicker.setHour(14);
        timePicker.setMinute(5);
        timePicker.requireDialog().findViewById(R.id.material_timepicker_ok_button).performClick();
        assertEquals("14:05", time.timeText.getText().toString());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
