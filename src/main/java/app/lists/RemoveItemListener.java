package app.lists;

import android.content.DialogInterface;

import gallery.adapters.GridAdapter;
import p1.i1_2;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final DragListFragment fragment;
    public final i1_2 item;

    public RemoveItemListener(DragListFragment fragment, i1_2 item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Removes the entry that item.d() identifies from the shared list, then builds and
        // attaches a new adapter so the grid shows the shorter list.
        fragment.items.remove(item.d());
        fragment.adapter = new GridAdapter(fragment.m(), fragment.items, 3);
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.adapter.a.b();
    }
}
