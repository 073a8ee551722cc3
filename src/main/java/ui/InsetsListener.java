package ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Called with the window insets a view gets.
 */
public interface InsetsListener {
    /**
     * Returns insets, as given or changed, for the caller to use.
     */
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
