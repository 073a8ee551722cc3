/*
 * Hosts the custom dialog demo screen. onCreateView turns on the options menu and inflates the
 * layout, and onViewCreated attaches a CustomDialogClickListener to the show button. The code menu
 * item opens the demo's source through ButtonDemoHelper, using the dialog and custom keys.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class CustomDialogFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to be called and for the code item to show.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_custom_dialog, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()
                == R.id.action_code) {
            ButtonDemoHelper.showCode(
                    getActivity(),
                    getContext(),
                    getString(
                        R.string.dialog
                    ),
                    getString(
                        R.string.key_custom
                    )
            );
        }
        // False is returned even when the code item was handled, so the selection is not consumed
        // here.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Found through getActivity(), so the button must be in that view hierarchy; a missing id makes the
        // listener call fail.
        final MaterialButton showCustomDialogButton
                = getActivity().findViewById(R.id.fragment_custom_dialog_btn_show_dialog);

        // The listener keeps this fragment so it can get a context each time it builds a dialog.
        showCustomDialogButton.setOnClickListener(
                new CustomDialogClickListener(
                        this
                )
        );
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }
}
