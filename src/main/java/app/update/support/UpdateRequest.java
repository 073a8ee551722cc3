package app.update.support;

import tasks.TaskSource;

/**
 * One request to the update service for this package's update info; it completes its task source.
 * The service's own protocol is the Play Store's and not part of this app, so a request that
 * reaches it ends as "API not available" (-9).
 */
public final class UpdateRequest implements Runnable {
    public final UpdateService service;
    public final TaskSource source;
    public final String packageName;
    public final TaskSource target;
    public final int kind;

    public UpdateRequest(UpdateService service, TaskSource source, String packageName, TaskSource target, int kind) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // target is removed from the connection before it fails, so the registry stops holding it.
        service.connection.remove(target);
        UpdateService.logger.error("onError(%d)", -9);
        // The same -9 as logged, carried by the InstallException the task fails with.
        target.trySetException(new com.google.android.play.core.install.InstallException(-9));
    }
}
