/*
 * Inflates one of two row layouts chosen by the horizontal flag, loads each position's image
 * resource into the row's parallax view through ImageLoader, and gives every row the same effect.
 * The item count is the size of the image list.
 */
package v4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import app.widgets.ImageLoader;
import gallery.adapters.ParallaxImageHolder;
import parallax.ParallaxEffect;

/**
 * Adapter of parallax image rows: each row shows one image resource with the given effect, in a
 * row for a horizontal or a vertical list.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ParallaxImageHolder> {
    public final Context context;
    /**
     * Image resource ids in display order, kept by reference and not copied, so changes to the
     * caller's list change the rows.
     */
    public final ArrayList<Integer> images;
    public final ParallaxEffect effect;
    public final boolean horizontal;

    public ImageAdapter(Context context, ArrayList<Integer> images, ParallaxEffect effect, boolean horizontal) {
        this.context = context;
        this.images = images;
        this.effect = effect;
        this.horizontal = horizontal;
    }

    @Override
    public final ParallaxImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // horizontal is fixed at construction, so every row uses the same layout.
        int layout = horizontal ? R.layout.item_parallax_horizontal : R.layout.item_parallax_vertical;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ParallaxImageHolder holder = new ParallaxImageHolder(view);
        // Looked up once per holder, so a bind does not search the view tree again.
        holder.parallaxImage = view.findViewById(R.id.item_parallax_image);
        return holder;
    }

    @Override
    public final void onBindViewHolder(ParallaxImageHolder holder, int position) {
        ImageLoader.load(context, holder.parallaxImage, images.get(position));
        // The one effect instance is shared by every row the adapter binds.
        holder.parallaxImage.setParallaxStyles(effect);
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }
}
