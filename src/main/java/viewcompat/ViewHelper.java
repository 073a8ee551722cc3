package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Posts a runnable for the view's next animation frame (DispatchRunnable case 5).
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * The action runs on the UI thread at the view's next animation frame.
     */
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
