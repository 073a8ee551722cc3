package ui.feedback;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.z_2;

public final class LocationSettingsListener implements View.OnClickListener {
    public final SnackBarFragment fragment;

    public LocationSettingsListener(SnackBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        z_2 host = fragment.F;
        // A click can arrive after the fragment detaches; F is then null, so fail with a clear
        // message before starting the intent.
        if (host == null) {
            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
        }
        a0.a_2.b(host.m, intent, null);
    }
}
