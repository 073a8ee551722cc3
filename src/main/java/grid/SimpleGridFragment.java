/*
 * Shows a three-column grid of image cards. onCreateView inflates the grid layout; onViewCreated
 * then finds its RecyclerView, sets the layout manager and the spacing, and reads the drawable ids
 * from the image_list array. It hands those ids to a GridAdapter along with gridType(), which
 * subclasses override to pick the card style.
 */
package grid;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import app.widgets.GridSpacingDecoration;
import gallery.adapters.GridAdapter;

/**
 * Demo screen with a three-column grid of simple image cards.
 */
public class SimpleGridFragment extends Fragment {
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grid, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.fragment_grid_recycler);
        // GridSpacingDecoration spaces three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        ArrayList<Integer> images = new ArrayList<>();
        TypedArray ta = getResources().obtainTypedArray(R.array.image_list);
        for (int i = 0; i < ta.length(); i++) {
            // An entry that is not a resource is stored as -1, the default passed to
            // getResourceId.
            images.add(ta.getResourceId(i, -1));
        }
        // The TypedArray must be recycled once read; it is not touched after this.
        ta.recycle();
        recyclerView.setAdapter(new GridAdapter(getContext(), images, gridType()));
    }

    /** The GridAdapter type: 0 plain image cards, 1 a caption under each image, 2 one above it. */
    protected int gridType() {
        return 0;
    }
}
