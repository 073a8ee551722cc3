package gallery.adapters;

import android.view.View;

import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

import p1.i1_2;

/**
 * Holds the parallax image view for one row.
 */
public final class ParallaxImageHolder extends i1_2 {

    public ScrollParallaxImageView parallaxImage;

    public ParallaxImageHolder(View binding) {
        super(binding);
    }
}
