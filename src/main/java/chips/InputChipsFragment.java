package chips;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jb.dev.materialgallery.R;

import gallery.adapters.ActionController;
import gallery.adapters.ScreenClickListener;

/**
 * Demo tab with input chips: the typed text becomes a chip when Add is tapped, and a chip's close
 * icon removes it.
 */
public class InputChipsFragment extends Fragment implements ActionController, View.OnClickListener {

    public EditText input;
    public ChipGroup group;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_input_chips, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        input = view.findViewById(R.id.fragment_input_chips_edt);
        group = view.findViewById(R.id.fragment_input_chips_group);
        view.findViewById(R.id.fragment_input_chips_btn_add)
                .setOnClickListener(new ScreenClickListener(this));
    }

    /** Adds the typed text as a chip and clears the field; empty text adds nothing. */
    @Override
    public void runAction() {
        // The text is trimmed first, so input of only spaces counts as empty and adds no chip.
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Chip chip = new Chip(getContext());
        chip.setText(text);
        chip.setCloseIconVisible(true);
        // One listener serves all chips. onClick receives the tapped chip, so it knows which one
        // to remove.
        chip.setOnCloseIconClickListener(this);
        group.addView(chip);
        // The field is cleared only when a chip was added, so text of only spaces stays in the
        // field.
        input.setText("");
    }

    /** A chip's close icon was tapped: that chip goes. */
    @Override
    public void onClick(View chip) {
        group.removeView(chip);
    }
}
