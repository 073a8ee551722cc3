package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import layout.InsetsSnapshot;

/**
 * Applies window insets to a view, given its initial padding.
 */
public interface InsetsApplier {
    /**
     * Insets go onto initialPadding, not the current padding, so repeated calls don't accumulate.
     */
    WindowInsetsCompat apply(View view, WindowInsetsCompat insets, InsetsSnapshot initialPadding);
}
