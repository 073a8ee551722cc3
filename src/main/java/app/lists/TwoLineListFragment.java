/*
 * Shows a fixed list of seven two-line entries, each with the same title and description, in a
 * ListView, and adds a menu action that opens the code for this demo. onCreateView inflates the
 * layout and turns on the options menu, then onViewCreated finds the ListView, builds the entries
 * and attaches an ItemListAdapter over them.
 */
package app.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import gallery.adapters.ItemListAdapter;
import helpers.ButtonDemoHelper;
import app.models.TwoLineItem;

public class TwoLineListFragment extends Fragment {
    /**
     * Holds the TwoLineItem entries shown; it is replaced by a new list on every onViewCreated, so
     * entries never pile up when the view is recreated.
     */
    public ArrayList items;
    public ListView listView;

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int iD = item.getItemId();
        // Any other item is ignored, and false is returned either way, so the selection is not
        // marked as handled.
        if (iD == R.id.action_code) {
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.lists), getString(R.string.key_two_line));
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked and the code action never shows.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_two_line_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is found through the activity rather than the passed view, so the id must be reachable
        // there.
        listView = getActivity().findViewById(R.id.fragment_two_line_listview);
        items = new ArrayList();
        // Each entry pairs the same title with the same description, so all seven rows look alike.
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        items.add(new TwoLineItem(getString(R.string.material_gallery), getString(R.string.material_gallary_desc)));
        listView.setAdapter(new ItemListAdapter(getActivity(), items, 2));
    }
}
