/*
 * Demonstrates a layout animation on a list of six identical rows, and a dialog for picking among
 * three animation choices. onViewCreated builds the row and choice lists, wires the change button
 * to this fragment, and loads the controller from layoutAnimationRes. It sets that controller on
 * the list along with the adapter, so the rows animate as the list first lays them out. Clicking
 * the button opens a wrap-content dialog whose list gets a ListItemClickListener holding this
 * fragment, that list and the dialog. The code menu action passes the animation and list-animation
 * labels to ButtonDemoHelper.showCode.
 */
package app.animation;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.jb.dev.materialgallery.R;

import gallery.adapters.ItemListAdapter;

import helpers.ButtonDemoHelper;

import java.util.ArrayList;

import listeners.ListItemClickListener;

import app.models.AnimationItem;
import app.models.OneLineItem;

public class ListAnimationFragment extends Fragment implements View.OnClickListener {

    public ListView listView;
    /**
     * Raw list of the rows shown in listView; it is rebuilt from scratch each time onViewCreated
     * runs.
     */
    public ArrayList items;
    public ArrayList changeAnimationItems;
    public ItemListAdapter adapter;
    public ItemListAdapter dialogAdapter;

    /**
     * Read only when onViewCreated builds the layout animation, so changing it later does not by
     * itself alter the controller already set on the list.
     */
    public int layoutAnimationRes = R.anim.layout_animation_from_right;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_list_animation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((MaterialButton) requireActivity().findViewById(R.id.fragment_list_animation_btn_change_animation)).setOnClickListener(this);

        // Looked up through the activity rather than the passed-in view, so the id must be reachable from
        // there.
        listView = (ListView) requireActivity().findViewById(R.id.fragment_list_animation_listview);

        items = new ArrayList();
        changeAnimationItems = new ArrayList();


        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getContext(), layoutAnimationRes);

        items.add(new OneLineItem(getString(R.string.material_gallery)));
        items.add(new OneLineItem(getString(R.string.material_gallery)));
        items.add(new OneLineItem(getString(R.string.material_gallery)));
        items.add(new OneLineItem(getString(R.string.material_gallery)));
        items.add(new OneLineItem(getString(R.string.material_gallery)));
        items.add(new OneLineItem(getString(R.string.material_gallery)));


        adapter = new ItemListAdapter(requireActivity(), items, 1);
        listView.setLayoutAnimation(layoutAnimationController);
        listView.setAdapter(adapter);


        changeAnimationItems.add(new AnimationItem(getString(R.string.top_to_bottom), true));
        changeAnimationItems.add(new AnimationItem(getString(R.string.from_right), false));
        changeAnimationItems.add(new AnimationItem(getString(R.string.from_bottom), false));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(requireActivity(), getContext(), getString(R.string.animation), getString(R.string.list_animation));
                break;
        }
        // Returning false leaves the item open to further menu handling even after the code action
        // runs.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_list_animation_btn_change_animation:
                final Dialog dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_change_animation_dialog);
                dialog.setCancelable(true);
                ListView dialogListView = (ListView) dialog.findViewById(R.id.layout_change_animation_list);

                // Each click builds a new dialog and adapter, but over the same
                // changeAnimationItems list, so whatever state those items hold carries over
                // between openings.
                dialogAdapter = new ItemListAdapter(requireActivity(), changeAnimationItems, 0);
                dialogListView.setOnItemClickListener(new ListItemClickListener(this, dialogListView, dialog, 1));
                dialogListView.setAdapter(dialogAdapter);

                final WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                // Copying the current window attributes keeps every other setting and overrides
                // only the size, which is applied after show() on the displayed window.
                wlp.copyFrom(dialog.getWindow().getAttributes());
                wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialog.show();
                dialog.getWindow().setAttributes(wlp);
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }
}
