/*
 * Builds and shows a fresh custom dialog each time the attached button is clicked. Its cancel and
 * submit buttons are wired to listeners that dismiss it, and its window size is set to wrap its
 * content.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jb.dev.materialgallery.R;

public final class CustomDialogClickListener implements View.OnClickListener {

    public final CustomDialogFragment fragment;

    public CustomDialogClickListener(CustomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Dialog customDialog = new Dialog(fragment.getContext());
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.custom_dialog);
        // Not cancelable, so a back press or a tap outside does not close it; only the two buttons
        // do.
        customDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the window's current attributes means only width and height differ once lp is
        // applied.
        lp.copyFrom(customDialog.getWindow().getAttributes());

        //set custom height and width
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        //set custom buttons
        customDialog
                .findViewById(R.id.custom_dialog_btn_cancel)
                .setOnClickListener(new CancelDismissListener(customDialog));

        ((customDialog)
                .findViewById(R.id.custom_dialog_btn_submit))
                .setOnClickListener(
                        new SubmitDismissListener(customDialog)
                );

        customDialog.show();
        // The wrap-content width and height take effect only here, after show(); setting them on
        // lp alone changes nothing on the window.
        customDialog.getWindow().setAttributes(lp);
    }
}
