/*
 * Starts the in-app update flow and requests update information through the update service's
 * connection. requestUpdateInfo returns a task in one of two ways. When the service has no
 * listener registry, the task fails at once with install error -9. Otherwise an UpdateRequest is
 * run on that registry, and its TaskSource supplies the task. startUpdateFlow launches the intent
 * sender from an update info at most once, because it marks the info as used.
 */
package app.update.support;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import com.jb.dev.materialgallery.activities.SplashActivity;

import coreinternal.ListenerRegistry;
import coreinternal.UpdateLogger;

import tasks.TaskSource;

public final class AppUpdateHelper {

	public final UpdateService manager;
    public final Context context;

	public AppUpdateHelper(UpdateService manager, Context context) {
        new Handler(Looper.getMainLooper());
		this.manager = manager;
        this.context = context;
	}

	public static void startUpdateFlow(UpdateInfo appUpdateInfo, SplashActivity activity) throws IntentSender.SendIntentException {
        UpdateOptions option = UpdateOptions.defaults();
        if (activity == null) {
            return;
        }
        if (appUpdateInfo == null || appUpdateInfo.getIntent(option) == null || appUpdateInfo.intentUsed) {
            return;
        }
        // The flag is set before launching, so a second call with the same info returns at the
        // check above; the result comes back to the activity under request code 101.
        appUpdateInfo.intentUsed = true;
        activity.startIntentSenderForResult(appUpdateInfo.getIntent(option).getIntentSender(), 101, null, 0, 0, 0, null);
    }

	public final androidx.emoji2.text.PlayTask requestUpdateInfo() {
        final String packageName = context.getPackageName();
        UpdateService appUpdaterUpdateManager = manager;
        UpdateLogger appUpdateLogger = UpdateService.logger;
        ListenerRegistry listenerRegistry = appUpdaterUpdateManager.connection;
        androidx.emoji2.text.PlayTask task;
        if (listenerRegistry == null) {
            appUpdateLogger.error("onError(%d)", new Object[]{Integer.valueOf(-9)});
            com.google.android.play.core.install.InstallException error = new com.google.android.play.core.install.InstallException(-9);
            task = new androidx.emoji2.text.PlayTask();
            task.setException(error);
        } else {
            appUpdateLogger.info("requestUpdateInfo(%s)", new Object[]{packageName});
            final TaskSource source = new TaskSource();
            // The same TaskSource goes to the request and to execute; the source's task is
            // returned straight away, without waiting for the request to run.
            listenerRegistry.execute(new UpdateRequest(appUpdaterUpdateManager, source, packageName, source, 0), source);
            task = source.task;
        }
        return task;
    }

}
