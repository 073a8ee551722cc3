package compatwidget;

import android.content.Context;
import android.widget.ListView;

/**
 * Drop-down list that refreshes its drawable state from a posted runnable (DispatchRunnable case 3).
 */
public class DropDownEditor extends ListView {
    public Runnable pendingStateRunnable;

    public DropDownEditor(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        // This adds nothing to the superclass refresh, and pendingStateRunnable is not read here.
        super.drawableStateChanged();
    }
}
