package callbacks;

import android.content.IntentSender;

import app.update.support.AppUpdateHelper;
import app.update.support.UpdateInfo;

import com.jb.dev.materialgallery.activities.SplashActivity;

import listeners.SuccessListener;

/**
 * Kind 8, the splash's resume check: an update the app started that is still in progress is
 * resumed in the immediate flow (request 101).
 */
public final class ActivityCallback implements SuccessListener {
    public final int kind;
    public final Object activity;

    public ActivityCallback(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // Only an update this app itself started is resumed. Any other availability does nothing,
        // and the splash is not moved on here.
        if (info.updateAvailability == UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                AppUpdateHelper.startUpdateFlow(info, (SplashActivity) activity);
            } catch (IntentSender.SendIntentException e) {
                // A failed flow start is only logged; no navigation follows.
                e.printStackTrace();
            }
        }
    }
}
