package gallery.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the row's name view and selection mark so recycled animation rows skip the lookups.
 */
public final class AnimationRowHolder {
    public TextView nameText;
    public ImageView selectedImage;
}
