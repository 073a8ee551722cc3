/*
 * RecyclerView holder for type 1 grid cards; GridAdapter fills its image and caption from the
 * footer layout.
 */
package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FooterCardHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public TextView caption;

    public FooterCardHolder(View binding) {
        super(binding);
    }
}
