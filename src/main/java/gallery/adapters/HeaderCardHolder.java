package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import p1.i1_2;

/**
 * Holds the image and caption of a grid card whose caption is a header.
 */
public final class HeaderCardHolder extends i1_2 {

    public ImageView image;

    public TextView caption;

    public HeaderCardHolder(View binding) {
        super(binding);
    }
}
