/*
 * Handles clicks in choice dialogs, with its behaviour picked by a code fixed at construction
 * rather than by the clicked index.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.lists.DragListFragment;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {

    public final int which;
    public final Fragment fragment;

    public ChoiceClickListener(int which, Fragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int isChecked) {
        switch (which) {
            // Buttons of the multiple choice dialog do nothing
            case 0:
            case 1:
                break;
            // Code 2 toasts the tapped index and needs the fragment to be a SimpleDialogFragment,
            // or the cast throws.
            case 2:
                Toast.makeText(
                        ((SimpleDialogFragment) fragment).getContext(), "You select:" + isChecked, Toast.LENGTH_SHORT)
                        .show();
                dialog.dismiss();
                break;
            // Any other code assumes the fragment is a DragListFragment, refreshes its adapter and
            // dismisses the dialog.
            default:
                ((DragListFragment) fragment).adapter.notifyDataSetChanged();

                dialog.dismiss();
                break;
        }
    }
}
