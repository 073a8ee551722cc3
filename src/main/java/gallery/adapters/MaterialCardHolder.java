package gallery.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import p1.i1_2;

/**
 * Holds the icon and name view of a dashboard card; the name drives click routing.
 */
public final class MaterialCardHolder extends i1_2 {

    public ImageView icon;

    public TextView name;

    public MaterialCardHolder(View binding) {
        super(binding);
    }
}
