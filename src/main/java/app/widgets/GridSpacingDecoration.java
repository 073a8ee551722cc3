/*
 * Spaces a three-column grid so that outer edges get the full spacing and neighbouring columns
 * share the gap between them. Only the first row gets top spacing.
 */
package app.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position;
        recyclerView.getClass();
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder != null) {
            position = holder.getPosition();
        } else {
            position = -1;
        }
        // Column is the position mod 3. With spacing 30, column 0 gets left 30 and right 10,
        // column 1 gets 20 and 20, and column 2 gets 10 and 30.
        int column = position % 3;
        int spacing = this.spacing;
        rect.left = spacing - ((column * spacing) / 3);
        rect.right = ((column + 1) * spacing) / 3;
        if (position < 3) {
            rect.top = spacing;
        }
        rect.bottom = spacing;
    }
}
