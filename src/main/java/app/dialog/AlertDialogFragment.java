/*
 * Hosts a demo screen with two buttons that each open an AlertDialog, plus a menu item that shows
 * the demo's code through ButtonDemoHelper. onCreateView turns on the options menu and inflates
 * the layout, onViewCreated wires both buttons to this fragment, and onClick tells them apart by
 * view id. Each dialog button gets its own AlertClickListener, whose code picks the toast shown
 * when that button is tapped.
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

public class AlertDialogFragment extends Fragment implements View.OnClickListener {

    public MaterialButton mShowDialogButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Without this call onCreateOptionsMenu is not invoked, so the code menu item would not
        // appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_alert_dialog, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()
                == R.id.action_code) {
            ButtonDemoHelper.showCode(
                    getActivity(),
                    getContext(),
                    getString(R.string.dialog),
                    getString(R.string.key_alert));
        }

        // Returns false even after the code item is handled, so the selection is not reported as
        // consumed.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Looks the buttons up through getActivity() rather than the passed view, so both ids must exist in
        // that hierarchy.
        mShowDialogButton =
                (MaterialButton)
                        getActivity()
                                .findViewById(R.id.fragment_alert_dialog_btn_show_dialog);
        ((MaterialButton)
                getActivity()
                        .findViewById(R.id.fragment_alert_dialog_btn_show_dialog_with_title))
                .setOnClickListener(this);
        mShowDialogButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch and open no dialog.
        switch (v.getId()) {
            case R.id.fragment_alert_dialog_btn_show_dialog_with_title:
                AlertDialog.Builder builderWithTitle = new AlertDialog.Builder(getContext());
                builderWithTitle.setTitle(R.string.ask_google_location);
                builderWithTitle.setIcon(R.drawable.ic_setting);
                builderWithTitle.setMessage(R.string.google_location_message);
                // Codes 3 and 2 make AlertClickListener show the agree and disagree messages.
                builderWithTitle.setPositiveButton(R.string.agree, new AlertClickListener(this, 3));
                builderWithTitle.setNegativeButton(R.string.disagree, new AlertClickListener(this, 2));
                builderWithTitle.create().show();

                break;
            case R.id.fragment_alert_dialog_btn_show_dialog:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(R.string.discard_draft);
                builder.setPositiveButton(R.string.discard, new AlertClickListener(this, 1));
                // Codes 1 and 0 select the discard and cancel messages.
                builder.setNegativeButton(R.string.cancel, new AlertClickListener(this, 0));

                builder.create().show();
                break;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }
}
