package app.widgets;

import android.view.View;

import sheet.SheetDialog;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final SheetDialog bottomSheet;

    /**
     * The given sheet is the one each click dismisses.
     */
    public DismissSheetClickListener(SheetDialog dialog) {
        this.bottomSheet = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss the sheet dialog on click.
        SheetDialog dialog = bottomSheet;
        dialog.dismiss();
    }
}
