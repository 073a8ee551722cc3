package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.dialog.FullScreenDialogFragment;

/**
 * Toolbar menu handler chosen by a fixed kind; kind 9 is the full-screen dialog's toolbar, whose
 * items close the dialog.
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final int kind;
    public final Object target;

    public MenuItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The item is never looked at: every item on the toolbar closes the dialog.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Kind 9 is the only one created; the target must then be a FullScreenDialogFragment.
        ((FullScreenDialogFragment) target).dismiss();
        // True marks the click as handled.
        return true;
    }
}
