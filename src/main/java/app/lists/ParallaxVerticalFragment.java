/*
 * Shows one vertical list of images, loaded from a resource array, with a scroll effect applied
 * through an ImageAdapter, and adds a menu action that opens the code for this demo. The effect is
 * created once in the constructor and kept in a final field, while onViewCreated finds the list,
 * sets a vertical layout, reads the image ids and attaches the adapter.
 */
package app.lists;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import helpers.ButtonDemoHelper;
import v4.ImageAdapter;
import app.widgets.ScrollParallaxEffect;

public class ParallaxVerticalFragment extends Fragment {
    public final ScrollParallaxEffect parallaxEffect;

    public ParallaxVerticalFragment() {
        parallaxEffect = new ScrollParallaxEffect(2);
    }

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
        if (iD == R.id.action_code) {
            // Any other item is ignored, and false is returned either way, so the selection is not
            // marked as handled.
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.lists), getString(R.string.parallax_vertical));
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked and the code action never shows.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_parallax_vertical_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is found through the activity, not the passed view, so the id must be reachable there.
        RecyclerView recyclerView = requireActivity().findViewById(R.id.parallax_vertical_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ArrayList<Integer> images = new ArrayList<>();
        // Collects each array entry's resource id, with -1 for an entry that is not a resource;
        // the array is recycled after the loop, as a TypedArray must be once read.
        TypedArray ta = getResources().obtainTypedArray(R.array.image_list);
        for (int i = 0; i < ta.length(); i++) {
            images.add(ta.getResourceId(i, -1));
        }
        ta.recycle();
        // The flag passed here is false, while each horizontal list passes true.
        recyclerView.setAdapter(new ImageAdapter(getContext(), images, parallaxEffect, false));
    }
}
