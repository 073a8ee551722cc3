package app.update.support;

import android.content.Context;
import android.content.Intent;

import coreinternal.ListenerRegistry;
import coreinternal.UpdateLogger;

/**
 * The client of the Play Store's update service. Its connection exists only when the Play Store
 * offers that service on the device; without it every request fails with -9.
 */
public final class UpdateService {
    public static final UpdateLogger logger = new UpdateLogger("AppUpdateService");
    public final ListenerRegistry connection;
    public final String packageName;

    public UpdateService(Context context) {
        packageName = context.getPackageName();
        Intent intent = new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage("com.android.vending");
        // Looks for a service answering the bind intent in the Play Store package; an empty result
        // means none.
        boolean offered = !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
        // connection is null when the service is not offered, so it must be checked before use.
        connection = offered ? new ListenerRegistry(context, logger, intent) : null;
    }
}
