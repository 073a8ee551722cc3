/*
 * Drives a view's layout height from the interpolated time f: mode 0 shrinks it from targetHeight,
 * and any other mode grows it toward targetHeight. Each frame writes the height and then requests
 * layout.
 */
package app.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animation that collapses (mode 0) or expands a View's height.
 */
public final class ExpandCollapseAnimation extends Animation {
    public final View view;
    public final int mode;
    public final int targetHeight;

    public ExpandCollapseAnimation(View view, int targetHeight, int mode) {
        super();
        this.mode = mode;
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        int mode = this.mode;
        int targetHeight = this.targetHeight;
        View view = this.view;
        switch (mode) {
            case 0:
                // At the end the view is set to GONE rather than left at height 0. Before that, a
                // target of 200 at f = 0.25 gives 200 - 50 = 150.
                if (f == 1.0f) {
                    view.setVisibility(View.GONE);
                    return;
                }
                view.getLayoutParams().height = targetHeight - ((int) (targetHeight * f));
                view.requestLayout();
                return;
            default:
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (f != 1.0f) {
                    targetHeight = (int) (targetHeight * f);
                } else {
                    // -2 is WRAP_CONTENT, so the expanded view ends at its natural height instead
                    // of the fixed target.
                    targetHeight = -2;
                }
                layoutParams.height = targetHeight;
                view.requestLayout();
                return;
        }
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
