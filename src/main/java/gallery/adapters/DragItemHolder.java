package gallery.adapters;

import android.view.View;
import android.widget.TextView;

import p1.i1_2;

/**
 * Holds the label view of a drag list row.
 */
public final class DragItemHolder extends i1_2 {

    public TextView label;

    public DragItemHolder(View binding) {
        super(binding);
    }
}
