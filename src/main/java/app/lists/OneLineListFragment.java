/*
 * Shows a fixed list of six single-line entries, all with the same text, in a ListView, and adds a
 * menu action that opens the code for this demo. onCreateView inflates the layout and turns on the
 * options menu, then onViewCreated finds the ListView, builds the entries and attaches an
 * ItemListAdapter over them.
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
import app.models.OneLineItem;

public class OneLineListFragment extends Fragment {
    public ListView listView;
    public ArrayList items;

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
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.lists), getString(R.string.key_one_line));
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is not invoked and the code action never shows.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_one_line_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is found through the activity rather than the passed view, so the id must be reachable
        // there.
        this.listView = getActivity().findViewById(R.id.fragment_one_line_listview);
        // Rebuilt empty on each view creation, so the list always starts with exactly six entries.
        this.items = new ArrayList();
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.items.add(new OneLineItem(getString(R.string.material_gallery)));
        this.listView.setAdapter(new ItemListAdapter(getActivity(), this.items, 1));
    }
}
