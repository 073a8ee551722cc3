/*
 * Inflates the date picker layout, then wires its button to build and show a Material date picker
 * preset to today; confirming a date writes the picker's header text into the text view.
 */
package pickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a button that opens the date picker; the chosen date shows under it.
 */
public class DatePickerDemo extends Fragment {
    public TextView dateText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_date_picker, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        dateText = view.findViewById(R.id.fragment_date_picker_txt_date);
        view.findViewById(R.id.fragment_date_picker_btn_show).setOnClickListener(v -> {
            // A new picker is built on each click, so every opening starts at today's date in UTC
            // milliseconds, not at the last choice.
            MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                    .setTitleText(R.string.select_date)
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .build();
            // Shows the picker's own formatted header text, not the raw millisecond selection.
            picker.addOnPositiveButtonClickListener(selection -> dateText.setText(picker.getHeaderText()));
            picker.show(getParentFragmentManager(), "date_picker");
        });
    }
}
