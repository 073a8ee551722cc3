/*
 * RecyclerView holder for type 0 grid cards; caches the single image view GridAdapter loads into.
 */
package gallery.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public ImageHolder(View binding) {
        super(binding);
    }
}
