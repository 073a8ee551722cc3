/*
 * Opens a demo screen when a dashboard card is tapped, choosing the screen from the text the
 * card's name view shows at that moment. MaterialCardAdapter creates one listener per bind and
 * passes itself and the card's holder. onClick reads the holder's name, matches it against a fixed
 * set of labels and starts the matching activity from the tapped view's context. A label with no
 * match starts nothing, so the card titles given to the adapter and the strings in the switch must
 * stay identical for a card to respond.
 */
package gallery.adapters;

import android.content.Intent;
import android.view.View;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_app_bar.BottomAppBarMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_navigation.BottomNavigationMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_sheet.BottomSheetMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.button.ButtonMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.cards.CardsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.chips.ChipsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.dialog.DialogMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels.ExpansionPanelsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.grid.GridMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.list.ListMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.menu.MenuMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.navigation_drawer.NavigationDrawerMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.pickers.PickersMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.progress_indecator.ProgressIndicatorMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.rating_bar.RatingBarMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.selection_controls.SelectionControlMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.sliders.SliderMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.snack_bar_toast.SnackBarToastMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.steppers.SteppersMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tabs.TabsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textViews.TextViewsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textfields.TextFieldsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.timer.TimerMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tooltips.ToolTipsMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar.TopActionBarMainActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.verification.VerificationMainActivity;

/**
 * Each instance is tied to one holder, not to a position, so it routes by whatever label that
 * holder displays when the tap arrives.
 */
public final class CardClickListener implements View.OnClickListener {

    /**
     * The adapter that created this listener; onClick reads no item data from it.
     */
    public final MaterialCardAdapter adapter;
	/**
	 * Source of the label that decides the destination. Its name view is read on every click
	 * rather than copied here, so a holder rebound to a new item routes to that item's screen.
	 */
	public final MaterialCardHolder holder;

    /**
     * Stores both references without checks; a null holder only fails once a click arrives and
     * onClick dereferences it.
     */
    public CardClickListener(MaterialCardAdapter adapter, MaterialCardHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.getClass();
        // Converting the CharSequence to a String lets the switch compare by content. Matching is
        // exact and case sensitive, so "bottom sheet" or a trailing space falls through to
        // default.
        String toString = this.holder.name.getText().toString();
        // Each case builds an explicit Intent for one activity class and returns at once, so at
        // most one screen starts per tap. The view's context is used because the listener holds no
        // context of its own.
        switch (toString) {
            case "Bottom app bar":
                // Example: a card whose name view reads "Bottom app bar" resolves here and opens
                // BottomAppBarMainActivity.
                view.getContext().startActivity(new Intent(view.getContext(), BottomAppBarMainActivity.class));
                return;
            case "Bottom sheet":
                view.getContext().startActivity(new Intent(view.getContext(), BottomSheetMainActivity.class));
                return;
            case "Expansion panels":
                view.getContext().startActivity(new Intent(view.getContext(), ExpansionPanelsMainActivity.class));
                return;
            case "Top action bar":
                view.getContext().startActivity(new Intent(view.getContext(), TopActionBarMainActivity.class));
                return;
            case "Bottom navigation":
                view.getContext().startActivity(new Intent(view.getContext(), BottomNavigationMainActivity.class));
                return;
            case "Text fields":
                view.getContext().startActivity(new Intent(view.getContext(), TextFieldsMainActivity.class));
                return;
            // The card label and the activity it opens have different names here, so renaming
            // either side must keep this pairing.
            case "Password":
                view.getContext().startActivity(new Intent(view.getContext(), VerificationMainActivity.class));
                return;
            case "Snackbar and Toast":
                view.getContext().startActivity(new Intent(view.getContext(), SnackBarToastMainActivity.class));
                return;
            case "Text views":
                view.getContext().startActivity(new Intent(view.getContext(), TextViewsMainActivity.class));
                return;
            case "Menu":
                view.getContext().startActivity(new Intent(view.getContext(), MenuMainActivity.class));
                return;
            case "Cards":
                view.getContext().startActivity(new Intent(view.getContext(), CardsMainActivity.class));
                return;
            case "Tabs":
                view.getContext().startActivity(new Intent(view.getContext(), TabsMainActivity.class));
                return;
            case "Dialog":
                view.getContext().startActivity(new Intent(view.getContext(), DialogMainActivity.class));
                return;
            case "Button":
                view.getContext().startActivity(new Intent(view.getContext(), ButtonMainActivity.class));
                return;
            case "Chips":
                view.getContext().startActivity(new Intent(view.getContext(), ChipsMainActivity.class));
                return;
            case "Lists":
                view.getContext().startActivity(new Intent(view.getContext(), ListMainActivity.class));
                return;
            case "Timer":
                view.getContext().startActivity(new Intent(view.getContext(), TimerMainActivity.class));
                return;
            case "Tooltips":
                view.getContext().startActivity(new Intent(view.getContext(), ToolTipsMainActivity.class));
                return;
            case "Navigation drawer":
                view.getContext().startActivity(new Intent(view.getContext(), NavigationDrawerMainActivity.class));
                return;
            // The label is "Grid list", not "Grid"; a card titled just "Grid" would reach default.
            case "Grid list":
                view.getContext().startActivity(new Intent(view.getContext(), GridMainActivity.class));
                return;
            case "Pickers":
                view.getContext().startActivity(new Intent(view.getContext(), PickersMainActivity.class));
                return;
            case "Sliders":
                view.getContext().startActivity(new Intent(view.getContext(), SliderMainActivity.class));
                return;
            case "Rating bar":
                view.getContext().startActivity(new Intent(view.getContext(), RatingBarMainActivity.class));
                return;
            case "Selection controls":
                view.getContext().startActivity(new Intent(view.getContext(), SelectionControlMainActivity.class));
                return;
            case "Steppers":
                view.getContext().startActivity(new Intent(view.getContext(), SteppersMainActivity.class));
                return;
            // Last recognised label; any title added to the dashboard data also needs a case in
            // this switch, or its card does nothing.
            case "Progress indicator":
                view.getContext().startActivity(new Intent(view.getContext(), ProgressIndicatorMainActivity.class));
                return;
            // Unmatched labels, including an empty name, are ignored silently, with no error and
            // no fallback screen.
            default:
                return;
        }
    }
}
