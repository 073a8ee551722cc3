package app.lists;

import android.content.DialogInterface;

import gallery.adapters.GridAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final DragListFragment fragment;
    public final RecyclerView.ViewHolder item;

    public RemoveItemListener(DragListFragment fragment, RecyclerView.ViewHolder item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Removes the entry at the item's adapter position from the shared list, then builds and
        // attaches a new adapter so the grid shows the shorter list.
        fragment.items.remove(item.getAdapterPosition());
        fragment.adapter = new GridAdapter(fragment.getContext(), fragment.items, 3);
        fragment.recyclerView.setAdapter(fragment.adapter);
        fragment.adapter.notifyDataSetChanged();
    }
}
