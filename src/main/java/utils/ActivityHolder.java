/*
 * After the panel's animation ends, finds where the panel's bottom lies in the scroll view's
 * content and scrolls just far enough to show it.
 */
package utils;

import android.graphics.Rect;

import app.widgets.AnimationEndCallback;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;

/**
 * Runs when the input panel has finished opening: scrolls the screen until the panel's bottom
 * edge shows.
 */
public final class ActivityHolder implements AnimationEndCallback {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        // Must be an ExpansionPanelsMainActivity, or the cast throws ClassCastException.
        ExpansionPanelsMainActivity screen = (ExpansionPanelsMainActivity) activity;
        Rect panel = new Rect();
        screen.expandInputLayout.getDrawingRect(panel);
        // Turns view-local coordinates into the scroll view's content coordinates, so they can be
        // compared with scrollY.
        screen.nestedScrollView.offsetDescendantRectToMyCoords(screen.expandInputLayout, panel);
        int bottomShown = screen.nestedScrollView.getScrollY() + screen.nestedScrollView.getHeight();
        // For example, bottom 1500, scrollY 200 and height 1000: 1500 > 1200, so it scrolls to 500
        // and the bottom lands on the visible edge.
        if (panel.bottom > bottomShown) {
            screen.nestedScrollView.smoothScrollTo(0, panel.bottom - screen.nestedScrollView.getHeight());
        }
    }
}
