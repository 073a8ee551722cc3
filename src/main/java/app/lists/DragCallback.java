package app.lists;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.Collections;

import app.dialog.ChoiceClickListener;

public final class DragCallback extends ItemTouchHelper.Callback {
    public final DragListFragment fragment;

    /**
     * Keeps the owning fragment so the drag callbacks can reach it.
     */
    public DragCallback(DragListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows are dragged up and down and swiped out to either side.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // A drag moves one row at a time, so each step swaps the dragged entry with its neighbour.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        Collections.swap(fragment.items, from, to);
        fragment.adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swiped row leaves only once the user confirms; keeping it redraws the list.
        new AlertDialog.Builder(fragment.getContext())
                .setMessage(R.string.remove_item_message)
                .setCancelable(false)
                .setPositiveButton(R.string.remove, new RemoveItemListener(fragment, viewHolder))
                .setNegativeButton(R.string.keep, new ChoiceClickListener(3, fragment))
                .show();
    }
}
