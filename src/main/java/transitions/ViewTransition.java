package transitions;

import android.view.View;

import layout.LayoutState;

/**
 * A change of a view's visibility that is applied to a layout state.
 */
public class ViewTransition {
    public int targetId;
    public int visibility = View.VISIBLE;

    /** Sets the visibility of the transition's target view in the state. */
    public static void apply(ViewTransition transition, LayoutState state) {
        View view = state.root.findViewById(transition.targetId);
        // A target id absent from the state's root is skipped silently, with no error.
        if (view != null) {
            view.setVisibility(transition.visibility);
        }
    }
}
