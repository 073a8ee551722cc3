/*
 * RecyclerView holder for type 2 grid cards, caching the image and caption views from the header
 * layout that GridAdapter fills.
 */
package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderCardHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public TextView caption;

    public HeaderCardHolder(View binding) {
        super(binding);
    }
}
