package common;

/**
 * Called back by a dialog when it is closed.
 */
public interface DialogCallback {
    /**
     * Runs once the dialog is closed, and it gets no result from the dialog.
     */
    void onDialogClosed();
}
