/*
 * Dismisses the dialog given at construction on any click; CustomDialogClickListener attaches it
 * to the custom dialog's cancel button.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class CancelDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public CancelDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
