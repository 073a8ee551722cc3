package app.lists;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import gallery.adapters.GridAdapter;
import helpers.ButtonDemoHelper;
import models.ListItem;
import p1.t_2;
import p1.u_2;
import p1.v_2;
import p1.w_2;
import p1.x_2;
import ui.GestureDetector;

/**
 * Demo screen with a vertical list of identical items that can be reordered by dragging, with a
 * menu action that shows its source.
 */
public class DragListFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public RecyclerView recyclerView;
    public GridAdapter adapter;
    public ArrayList items;

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int iD = item.getItemId();
        if (iD == R.id.action_code) {
            ButtonDemoHelper.showCode(k(), m(), getString(R.string.lists), getString(R.string.list_with_drag));
        }
        // Returning false lets normal menu handling continue for every item, including the code
        // action.
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.W();
        return inflater.inflate(R.layout.fragment_list_with_drag, container, false);
    }

    @Override
    public final void N(View view) {
        // The list is looked up through k() rather than the passed view, so the id must be
        // reachable from there.
        this.recyclerView = k().findViewById(R.id.fragment_list_with_drag_recycler);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(1));
        this.items = new ArrayList();
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        this.items.add(new ListItem(getString(R.string.material_gallery)));
        // All seven entries share one title; the adapter and the remove listener work on this same
        // list instance.
        this.adapter = new GridAdapter(m(), this.items, 3);
        // Attach the drag helper to the list, detaching it first from any list it was attached to.
        x_2 touchHelper = new x_2(new DragCallback(this));
        RecyclerView target = this.recyclerView;
        RecyclerView attached = touchHelper.r;
        // Attaching to the list already held does nothing. Otherwise every hook on the old list is
        // removed before any is added, so neither list keeps a stale listener.
        if (attached != target) {
            t_2 itemTouchListener = touchHelper.A;
            if (attached != null) {
                attached.c0(touchHelper);
                RecyclerView current = touchHelper.r;
                current.B.remove(itemTouchListener);
                if (current.C == itemTouchListener) {
                    current.C = null;
                }
                ArrayList attachListeners = touchHelper.r.N;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                // Running animations are cancelled and the list emptied so nothing from the old
                // list is drawn on the new one.
                ArrayList recoverAnimations = touchHelper.p;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    u_2 animation = (u_2) recoverAnimations.get(0);
                    animation.g.cancel();
                    v_2.a(animation.e);
                }
                recoverAnimations.clear();
                touchHelper.w = null;
                touchHelper.x = -1;
                // A recycled tracker goes back to the platform pool and must not be touched again,
                // so the field is cleared too.
                VelocityTracker velocityTracker = touchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }
                w_2 gestureListener = touchHelper.z;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    touchHelper.z = null;
                }
                if (touchHelper.y != null) {
                    touchHelper.y = null;
                }
            }
            touchHelper.r = target;
            if (target != null) {
                // Escape velocities and touch slop are read from the new list's resources and
                // context, so they follow its screen density.
                Resources resources = target.getResources();
                touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                // The helper is registered in the same places the detach branch removes it from;
                // keep the two branches in step.
                touchHelper.r.i(touchHelper);
                touchHelper.r.B.add(itemTouchListener);
                RecyclerView current = touchHelper.r;
                if (current.N == null) {
                    current.N = new ArrayList<>();
                }
                current.N.add(touchHelper);
                touchHelper.z = new w_2(touchHelper);
                Context context = touchHelper.r.getContext();
                touchHelper.y = new GestureDetector(context, touchHelper.z, 0);
            }
        }
        // The adapter is set only once the helper is attached, so the first laid-out rows already
        // respond to drags.
        this.recyclerView.setAdapter(this.adapter);
    }
}
