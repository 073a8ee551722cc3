package playcore;

import android.os.Handler;
import android.os.Looper;

import app.core.TaskHandler;

import listeners.ListenerRegistry;

import tasks.TaskSource;

/**
 * Runs requests to the Play Store's services; exists only when the Play Store is installed. Each
 * request's task source waits in listeners until its task is complete.
 */
public final class ServiceConnector extends ListenerRegistry {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable request, TaskSource source) {
        synchronized (lock) {
            // Added under the lock before the request is posted, so the source is listed before
            // the request can run.
            listeners.add(source);
        }
        final TaskHandler remover = new TaskHandler(this, 0, source);
        // Runs when the task completes, whether it succeeds or fails.
        source.task.addOnCompleteListener(remover::unregister);
        // The request runs later on the main thread, not inside this call.
        handler.post(request);
    }
}
