/*
 * RecyclerView holder for a style card; StyleAdapter fills its three views and StyleClickListener
 * reads the name.
 */
package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class StyleCardHolder extends RecyclerView.ViewHolder {
    public ImageView icon;

    public TextView name;

    public TextView desc;

    public StyleCardHolder(View binding) {
        super(binding);
    }
}
