package layout;

import android.view.View;

/**
 * The layout a transition applies to, by its root view.
 */
public class LayoutState {
    public final View root;

    public LayoutState(View root) {
        // Fixed for the lifetime of the state; the transition applies to this root.
        this.root = root;
    }
}
