/*
 * Toasts the index of an item each time one is toggled in SimpleDialogFragment's multiple choice
 * dialog, whether it became checked or unchecked.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

public final class MultiChoiceListener
        implements
        DialogInterface.OnMultiChoiceClickListener {

    public final SimpleDialogFragment fragment;

    public MultiChoiceListener(SimpleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int isChecked, boolean isValid) {
        Toast.makeText(fragment.getContext(), "You select:" + isChecked, Toast.LENGTH_SHORT).show();

    }
}
