/*
 * Gives every item left, right and bottom offsets of 8 pixels. Only the item at position 0 also
 * gets a top offset, so the gaps between items are not doubled.
 */
package app.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.left=8;
        rect.right=8;
        rect.bottom=8;
        recyclerView.getClass();
        RecyclerView.ViewHolder holder=recyclerView.getChildViewHolder(view);
        if (holder!=null&&holder.getPosition()==0) {
            rect.top=8;
        }
    }
}
