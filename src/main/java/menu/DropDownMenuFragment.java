/*
 * Shows the drop-down menu demo: a text field that suggests entries from the city_list array, plus
 * a toolbar menu. onCreateView opts into options-menu callbacks, and onCreateOptionsMenu adds
 * menu_basic. The action_code item opens the code view for the drop-down key through
 * ButtonDemoHelper. Other items are ignored, and every selection returns false.
 */
package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class DropDownMenuFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_drop_down_menu, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_code) {
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.menu), getString(R.string.key_drop_down));
            return false;
        }
        return false;
    }

    /**
     * Builds the adapter from the string-array resource with each row laid out by pop_menu_items.
     * The field must be in this fragment's layout, or setAdapter is called on a missing view.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ((AutoCompleteTextView) view.findViewById(R.id.fragment_drop_down)).setAdapter(ArrayAdapter.createFromResource(getActivity(), R.array.city_list, R.layout.pop_menu_items));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }
}
