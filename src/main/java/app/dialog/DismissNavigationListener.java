/*
 * Dismisses the full screen dialog fragment given at construction when its toolbar navigation
 * button is clicked.
 */
package app.dialog;

import android.view.View;

public final class DismissNavigationListener implements View.OnClickListener {

    public final FullScreenDialogFragment fragment;

    public DismissNavigationListener(FullScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
