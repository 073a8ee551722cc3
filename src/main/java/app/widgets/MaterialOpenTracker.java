package app.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.DispatchRunnable;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Thread that logs a "MATERIAL_SOURCE_OPEN" Firebase Analytics event and then
 * continues on the Activity's UI thread.
 */
public final class MaterialOpenTracker extends Thread {
    public final Context context;
    public final String category;
    public final Activity activity;
    public final String materialName;

    public MaterialOpenTracker(Activity activity, Context context, String category, String materialName) {
        super();
        this.category = category;
        this.materialName = materialName;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void run() {
        // Join category and material name with " : ".
        String id = category + " : " + materialName;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        Bundle bundle = new Bundle();
        bundle.putString("MATERIAL_NAME", id);

        // Log the event through the analytics client.
        firebaseAnalytics.logEvent("MATERIAL_SOURCE_OPEN", bundle);

        // Continue on the UI thread of the activity.
        activity.runOnUiThread(new DispatchRunnable(29, this));
    }
}
