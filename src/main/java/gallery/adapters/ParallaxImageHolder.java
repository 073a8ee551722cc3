/*
 * RecyclerView holder with one public ScrollParallaxImageView field, which the constructor leaves
 * null until it is assigned.
 */
package gallery.adapters;

import android.view.View;

import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ParallaxImageHolder extends RecyclerView.ViewHolder {

    public ScrollParallaxImageView parallaxImage;

    public ParallaxImageHolder(View binding) {
        super(binding);
    }
}
