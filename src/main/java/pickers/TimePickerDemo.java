/*
 * Inflates the time picker layout and wires its button to build and show a 24-hour Material time
 * picker; confirming writes the chosen hour and minute into the text view through a string
 * resource.
 */
package pickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a button that opens the time picker; the chosen time shows under it.
 */
public class TimePickerDemo extends Fragment {
    public TextView timeText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_time_picker, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        timeText = view.findViewById(R.id.fragment_time_picker_txt_time);
        view.findViewById(R.id.fragment_time_picker_btn_show).setOnClickListener(v -> {
            // A new picker is built on each click, so it opens without the previous choice preset.
            MaterialTimePicker picker = new MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setTitleText(R.string.select_time)
                    .build();
            // The hour and minute go to the time_value format string as its two arguments; for
            // example, 9:05 in the picker arrives as 9 and 5.
            picker.addOnPositiveButtonClickListener(button ->
                    timeText.setText(getString(R.string.time_value, picker.getHour(), picker.getMinute())));
            picker.show(getParentFragmentManager(), "time_picker");
        });
    }
}
