package app.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import list.ItemOffsetDecoration;
import list.ListItem;

public final class ItemSpacingDecoration extends ItemOffsetDecoration {
    @Override public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        // Fixed 8-pixel offsets on all sides, with the top one only on the first item so rows
        // don't stack double gaps.
        rect.left=8;
        rect.right=8;
        rect.bottom=8;
        recyclerView.getClass();
        ListItem holder=RecyclerView.M(view);
        if (holder!=null&&holder.getPosition()==0) {
            rect.top=8;
        }
    }
}
