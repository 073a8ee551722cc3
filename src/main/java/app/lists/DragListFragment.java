/*
 * Shows a vertical list of seven identical entries that can be reordered by dragging and removed
 * by swiping, and adds a menu action that opens the code for this demo. onViewCreated fills items,
 * wraps it in adapter and attaches a DragCallback. That callback swaps entries in items and
 * notifies adapter on each drag step, while RemoveItemListener removes from items and replaces
 * adapter after a confirmed swipe. So recyclerView, adapter and items are public shared state that
 * those classes read and overwrite, and they hold values only once the view has been created.
 */
package app.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import gallery.adapters.GridAdapter;
import helpers.ButtonDemoHelper;
import app.models.DragListItem;

public class DragListFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public RecyclerView recyclerView;
    public GridAdapter adapter;
    /**
     * Raw list shared with DragCallback and RemoveItemListener; its order is the on-screen order,
     * so drag swaps and removals change it in place.
     */
    public ArrayList items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int iD = item.getItemId();
        // Only the code action does anything here; false is returned in every case, so the
        // selection is never marked as handled.
        if (iD == R.id.action_code) {
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.lists), getString(R.string.list_with_drag));
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked and the code action does not
        // appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_list_with_drag, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is looked up through the activity rather than the passed view, so the id must be
        // reachable from there.
        this.recyclerView = getActivity().findViewById(R.id.fragment_list_with_drag_recycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A new list is built on every view creation, so entries never pile up when the view is
        // recreated.
        this.items = new ArrayList();
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        this.items.add(new DragListItem(getString(R.string.material_gallery)));
        // The adapter is created before the touch helper is attached, because each drag step in
        // DragCallback notifies this adapter by position.
        this.adapter = new GridAdapter(getContext(), this.items, 3);
        // Attach the drag helper to the list, detaching it first from any list it was attached to.
        ItemTouchHelper touchHelper = new ItemTouchHelper(new DragCallback(this));
        touchHelper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
    }
}
