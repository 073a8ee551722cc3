/*
 * Click listener that dismisses the bottom sheet dialog passed to its constructor whenever a view
 * it is attached to is clicked.
 */
package app.widgets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;

    public DismissSheetClickListener(BottomSheetDialog dialog) {
        this.bottomSheet = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the sheet dialog on click.
        BottomSheetDialog dialog = bottomSheet;
        dialog.dismiss();
    }
}
