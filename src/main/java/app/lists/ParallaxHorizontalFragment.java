/*
 * Shows the same images in three horizontal lists, each with its own scroll effect, and adds a
 * menu action that opens the code for this demo. The three effects are built once in the
 * constructor and kept in final fields, so a recreated view reuses the same objects. onViewCreated
 * looks up the three lists, gives each a horizontal layout, loads the image ids from a resource
 * array and attaches one ImageAdapter per list with its matching effect.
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
import ui.MovingEffect;
import v4.ImageAdapter;
import app.widgets.ScrollParallaxEffect;

public class ParallaxHorizontalFragment extends Fragment {
    public RecyclerView scaleRecycler, movingRecycler, alphaRecycler;
    public final ScrollParallaxEffect alphaEffect;
    public final ScrollParallaxEffect scaleEffect;
    public final MovingEffect movingEffect;

    /**
     * Each list gets a separate effect object, not one shared instance.
     */
    public ParallaxHorizontalFragment() {
        alphaEffect = new ScrollParallaxEffect(0);
        scaleEffect = new ScrollParallaxEffect();
        movingEffect = new MovingEffect(11);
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
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.lists), getString(R.string.parallax_horizantal));
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked and the code action never shows.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_parallax_horizantal_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The lists are looked up through the activity, not the passed view, so these ids must be
        // reachable from the activity's view hierarchy.
        scaleRecycler = getActivity().findViewById(R.id.parallax_horizontal_recycler_scale);
        movingRecycler = getActivity().findViewById(R.id.parallax_horizontal_recycler_moving);
        alphaRecycler = getActivity().findViewById(R.id.parallax_horizontal_recycler_alpha);
        scaleRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        movingRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        alphaRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ArrayList<Integer> images = new ArrayList<>();
        // Reads each array entry as a resource id; an entry that is not a resource yields -1 and
        // is still added. The TypedArray must be recycled once read, as happens right after the
        // loop.
        TypedArray ta = getResources().obtainTypedArray(R.array.image_list);
        for (int i = 0; i < ta.length(); i++) {
            images.add(ta.getResourceId(i, -1));
        }
        ta.recycle();
        // All three adapters get the same images list object and the same true flag; only the
        // effect differs.
        alphaRecycler.setAdapter(new ImageAdapter(getContext(), images, alphaEffect, true));
        scaleRecycler.setAdapter(new ImageAdapter(getContext(), images, scaleEffect, true));
        movingRecycler.setAdapter(new ImageAdapter(getContext(), images, movingEffect, true));
    }
}
