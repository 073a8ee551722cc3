/*
 * Shows the pop-up menu demo. Like the other menu fragments, it adds menu_basic to the toolbar and
 * opens the code view for its key when action_code is picked. Once the view exists, a
 * PopupMenuClickListener is attached to a text view, so clicking that text opens a pop-up menu
 * anchored to it.
 */
package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class PopUpMenuFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_pop_up_menu, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_code) {
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.menu), getString(R.string.key_pop_up));
            return false;
        }
        return false;
    }

    /**
     * The text view is looked up through the host activity rather than through the view passed in
     * here.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ((TextView) getActivity().findViewById(R.id.fragment_pop_up_menu_txt_click)).setOnClickListener(new PopupMenuClickListener(this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_basic, menu);
    }
}
