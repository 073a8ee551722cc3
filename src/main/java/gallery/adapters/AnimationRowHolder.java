package gallery.adapters;

import android.widget.TextView;

/**
 * Caches the row's name view so recycled animation rows skip the lookup.
 */
public final class AnimationRowHolder {
    public TextView nameText;
}
