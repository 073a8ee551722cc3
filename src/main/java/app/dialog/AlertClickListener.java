/*
 * Shows a short toast, picked by a code fixed at construction, when a dialog button is clicked.
 * AlertDialogFragment builds one listener per button, passing 0 for cancel, 1 for discard, 2 for
 * disagree and 3 for agree.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

import com.jb.dev.materialgallery.R;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final AlertDialogFragment fragment;

    public AlertClickListener(AlertDialogFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        // The button index passed in by the dialog is ignored, so only the stored code picks the
        // message. Any code other than 0, 1 or 2 falls to the agree message.
        switch (which) {
            case 0:
                Toast.makeText(fragment.getContext(), R.string.cancel_message, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                Toast.makeText(fragment.getContext(), R.string.discard_message, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(fragment.getContext(), R.string.disagree_message, Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(fragment.getContext(), R.string.agree_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
