/*
 * Click listener that passes the stored ActionController to the static ActionController.perform on
 * every tap, whichever view was clicked.
 */
package gallery.adapters;

import android.view.View;

public final class ScreenButtonListener implements View.OnClickListener {
    public final ActionController screen;

    public ScreenButtonListener(ActionController obj) {
        this.screen = obj;
    }

    @Override
    public void onClick(View view) {
        ActionController.perform(this.screen);
    }
}
