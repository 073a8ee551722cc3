/*
 * Toggles the fragment's bottom sheet between expanded and collapsed on each click. It also
 * updates the show button's label to name the action that the next click will perform.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jb.dev.materialgallery.R;

public final class BottomSheetToggleListener implements View.OnClickListener {

    public final SimpleBottomSheetFragment fragment;

    public BottomSheetToggleListener(SimpleBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick (View view){
        // Any state other than expanded, such as collapsed or dragging, is treated as closed: the
        // sheet expands and the label changes to hide.
        if (fragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.showButton.setText(R.string.show_bottom_sheet);
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            fragment.showButton.setText(R.string.hide_bottom_sheet);
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

}
