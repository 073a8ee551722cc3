/*
 * Click handler that opens the system location source settings screen, launching the intent
 * through the given fragment's startActivity.
 */
package ui.feedback;

import android.content.Intent;
import android.view.View;

public final class LocationSettingsListener implements View.OnClickListener {
    public final SnackBarFragment fragment;

    public LocationSettingsListener(SnackBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        fragment.startActivity(intent);
    }
}
