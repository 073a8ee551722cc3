/*
 * RecyclerView holder for a draggable list row; GridAdapter caches only its label view.
 */
package gallery.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DragItemHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public DragItemHolder(View binding) {
        super(binding);
    }
}
