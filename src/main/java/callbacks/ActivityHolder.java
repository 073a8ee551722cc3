/*
 * Decides, once the update info arrives, between launching the update flow and letting the splash
 * screen continue. The activity is stored as Object and cast to the splash activity on each call.
 */
package callbacks;

import android.content.IntentSender;

import app.update.support.AppUpdateHelper;
import app.update.support.UpdateInfo;
import app.update.support.UpdateOptions;

import com.jb.dev.materialgallery.activities.SplashActivity;

import listeners.SuccessListener;

/**
 * The splash's answer to the update info: an available update starts the immediate flow
 * (request 101); otherwise the splash moves on.
 */
public final class ActivityHolder implements SuccessListener {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        SplashActivity splash = (SplashActivity) activity;
        UpdateInfo info = (UpdateInfo) result;
        // Both checks are needed: an update can be reported available yet have no launch intent
        // for the default options.
        if (info.updateAvailability == UpdateInfo.UPDATE_AVAILABLE && info.getIntent(UpdateOptions.defaults()) != null) {
            try {
                AppUpdateHelper.startUpdateFlow(info, splash);
                // Returning skips navigation while the update flow runs. A SendIntentException
                // falls through to navigateAfterDelay, so the splash screen still moves on.
                return;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        splash.navigateAfterDelay();
    }
}
