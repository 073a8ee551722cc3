/*
 * Shows the context-menu demo screen with its toolbar options. onCreateView opts into options-menu
 * callbacks and inflates the layout, and onCreateOptionsMenu adds the context_menu entries.
 * Picking the code item opens the code view through ButtonDemoHelper with the menu and context
 * keys. Any other item shows a short toast with its title, and both paths return false.
 */
package menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class ContextMenuFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        setHasOptionsMenu(true);
        return layoutInflater.inflate(R.layout.fragment_context_menu, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.code) {
            ButtonDemoHelper.showCode(getActivity(), getContext(), getString(R.string.menu), getString(R.string.key_context));
            return false;
        }
        // Echoes the chosen item's title, which is the only visible effect of picking a demo
        // entry.
        Toast.makeText(getContext(), menuItem.getTitle(), Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.context_menu, menu);
    }
}
