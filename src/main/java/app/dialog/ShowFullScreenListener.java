/*
 * Opens a new FullScreenDialogFragment through the demo fragment's parent fragment manager on each
 * click.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class ShowFullScreenListener implements View.OnClickListener {

    public final FullScreenDemoFragment fragment;

    public ShowFullScreenListener(FullScreenDemoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final int requestCode = FullScreenDemoFragment.requestCode;
        final FragmentManager fm = fragment.getParentFragmentManager();

        final FullScreenDialogFragment dialog = new FullScreenDialogFragment();

        // Each click creates and adds another instance, all under the tag example_dialog.
        dialog.show(
                fm,
                "example_dialog"
        );
    }
}
