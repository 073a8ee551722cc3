/*
 * RecyclerView holder for a dashboard card; CardClickListener reads its name view to choose the
 * screen to open.
 */
package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MaterialCardHolder extends RecyclerView.ViewHolder {

    public ImageView icon;

    public TextView name;

    public MaterialCardHolder(View binding) {
        super(binding);
    }
}
