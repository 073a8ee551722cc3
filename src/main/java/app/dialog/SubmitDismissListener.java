/*
 * Dismisses the given dialog on any click; CustomDialogClickListener attaches it to the custom
 * dialog's submit button.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class SubmitDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public SubmitDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
