package coreinternal;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskSource;

/**
 * The connection to the Play Store's update service: it runs the requests made through it and
 * keeps the task sources they have yet to complete.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
    public final Context context;
    public final UpdateLogger logger;
    public final Intent intent;

    public ListenerRegistry(Context context, UpdateLogger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
    }

    public final void execute(Runnable request, TaskSource source) {
        // The source is registered before the request runs, so a request that completes at once
        // can still remove it.
        synchronized (lock) {
            listeners.add(source);
        }
        // The request runs outside the lock, on the calling thread.
        request.run();
    }

    public final void remove(TaskSource source) {
        synchronized (lock) {
            // Removing a source that is unknown or already removed does nothing.
            listeners.remove(source);
        }
    }
}
