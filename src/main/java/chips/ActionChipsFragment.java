/*
 * Inflates the action chips layout, then makes the fragment the click listener of every child of
 * the chip group. A click shows a short toast with the tapped chip's text.
 */
package chips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jb.dev.materialgallery.R;

/**
 * Demo tab with action chips; a tap on one shows its text.
 */
public class ActionChipsFragment extends Fragment implements View.OnClickListener {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_action_chips, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChipGroup group = view.findViewById(R.id.fragment_action_chips_group);
        // Only chips in the group at this point get the listener; views added to the group later
        // do not.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The cast assumes every child of the group is a Chip.
        Toast.makeText(getContext(), ((Chip) v).getText(), Toast.LENGTH_SHORT).show();
    }
}
