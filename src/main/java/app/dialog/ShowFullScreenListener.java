package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * Opens a new full-screen dialog on each click, tagged example_dialog.
 */
public final class ShowFullScreenListener implements View.OnClickListener {

    public final FullScreenDemoFragment fragment;

    public ShowFullScreenListener(FullScreenDemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Read but not passed on; the dialog gets no request code.
        final int requestCode = FullScreenDemoFragment.requestCode;
        final FragmentManager fm = fragment.E;

        final FullScreenDialogFragment dialog = new FullScreenDialogFragment();

        // Uses the demo fragment's manager E.
        dialog.c0(
                fm,
                "example_dialog"
        );
    }
}
