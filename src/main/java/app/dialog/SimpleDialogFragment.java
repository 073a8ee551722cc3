/*
 * Hosts the choice dialog demo, where two buttons open a multiple choice and a single choice
 * AlertDialog over the same three items, and the code menu item shows the demo's source via
 * ButtonDemoHelper. onViewCreated must run before any click, since it fills the item and checked
 * arrays and wires both buttons to this fragment. MultiChoiceListener toasts toggled items, and
 * ChoiceClickListener handles the dialog buttons and single choice taps.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class SimpleDialogFragment extends Fragment implements View.OnClickListener {
    public MaterialButton mSingleChoiceButton;
    /**
     * Labels shared by both dialogs; their index order matches mCheckedItems.
     */
    public CharSequence[] mItems;
    /**
     * The builder gets this array itself, and AlertDialog writes toggles into it, so choices carry
     * over to the next opening until onViewCreated runs again.
     */
    public boolean[] mCheckedItems;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_simple_dialog, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()
                == R.id.action_code) {
            ButtonDemoHelper.showCode(
                    getActivity(),
                    getContext(),
                    getString(R.string.dialog),
                    getString(R.string.key_choice)
            );
        }
        // False is returned even when the code item was handled.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        mItems = new CharSequence[]{"Movies", "Games", "Music"};
        // Only Games, at index 1, starts checked.
        mCheckedItems = new boolean[]{false, true, false};
        mSingleChoiceButton =
                (MaterialButton)
                        getActivity()
                                .findViewById(R.id.fragment_simple_alert_dialog_btn_single_choice);
        ((MaterialButton)
                getActivity()
                        .findViewById(R.id.fragment_simple_alert_dialog_btn_multiple_choice))
                .setOnClickListener(this);
        mSingleChoiceButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids open a dialog; any other id does nothing.
        switch (v.getId()) {
            case R.id.fragment_simple_alert_dialog_btn_multiple_choice:
                AlertDialog.Builder builderMulti = new AlertDialog.Builder(getContext());
                builderMulti.setTitle(R.string.multi_choice);
                builderMulti.setMultiChoiceItems(mItems, mCheckedItems, new MultiChoiceListener(this));
                // Codes 1 and 0 make ChoiceClickListener do nothing, so the only effect of these
                // buttons is the dialog closing itself on press.
                builderMulti.setPositiveButton(R.string.okay, new ChoiceClickListener(1, this));
                builderMulti.setNegativeButton(R.string.cancel, new ChoiceClickListener(0, this));
                builderMulti.create().show();
                break;
            case R.id.fragment_simple_alert_dialog_btn_single_choice:
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
                builderSingle.setTitle(R.string.single_choice);
                // Code 2 toasts the tapped index and dismisses, since this dialog has no buttons.
                // Index 0, Movies, is preselected.
                builderSingle.setSingleChoiceItems(mItems, 0, new ChoiceClickListener(2, this));
                builderSingle.create().show();
                break;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }
}
