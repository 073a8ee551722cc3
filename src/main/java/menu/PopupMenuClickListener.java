/*
 * Opens a pop-up menu anchored to the clicked view, filled from the context_menu resource and
 * built with the owning fragment's context. A new menu is built on each click.
 */
package menu;

import android.view.View;
import android.widget.PopupMenu;

import com.jb.dev.materialgallery.R;

public final class PopupMenuClickListener implements View.OnClickListener {

    public final PopUpMenuFragment fragment;

    public PopupMenuClickListener(PopUpMenuFragment popUpMenuFragment) {
        this.fragment = popUpMenuFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Calling getClass only dereferences the fragment, so a null fragment fails here before
        // any menu is built.
        this.fragment.getClass();
        PopupMenu popupMenu = new PopupMenu(this.fragment.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.context_menu, popupMenu.getMenu());
        popupMenu.show();
    }
}
