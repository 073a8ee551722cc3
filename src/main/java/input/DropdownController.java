package input;

import android.text.TextWatcher;

/**
 * A dropdown field's controller: its text watcher and whether its popup was last showing.
 */
public class DropdownController {
    public TextWatcher watcher;
    public boolean lastPopupShowing;

    /** Called when the popup is shown or hidden. */
    public void onPopupChanged(boolean showing) {
        // Only the latest state is kept; repeated equal calls change nothing.
        lastPopupShowing = showing;
    }
}
