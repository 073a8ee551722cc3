package gallery.adapters;

import android.view.View;
import android.widget.ImageView;

import p1.i1_2;

/**
 * Holds the image view of a simple grid card.
 */
public final class ImageHolder extends i1_2 {

    public ImageView image;

    public ImageHolder(View binding) {
        super(binding);
    }
}
