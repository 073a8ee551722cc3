package topappbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jb.dev.materialgallery.R;

/**
 * Shows the title in the pinned toolbar and hides the floating button once the app bar is fully
 * collapsed; while it is open again the title goes and the button comes back.
 */
public final class CollapsePinOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final FloatingActionButton fab;

    public CollapsePinOffsetListener(CollapsingToolbarLayout collapsingToolbarLayout,
                                     FloatingActionButton fab) {
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fab = fab;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded down to minus the total scroll range; e.g.
        // range 300 and offset -300 sum to 0, fully collapsed.
        if (appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
            collapsingToolbarLayout.setTitle(
                    collapsingToolbarLayout.getContext().getString(R.string.key_collapse_pin));
            fab.hide();
        } else {
            // A single space blanks the visible title while the app bar is open.
            collapsingToolbarLayout.setTitle(" ");
            fab.show();
        }
    }
}
