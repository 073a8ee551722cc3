/*
 * Runs submitted tasks on the Android main thread by posting them to one shared Handler bound to
 * the main Looper.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Posting only queues the task, so it runs later on the main thread and never inline on
        // the caller's thread.
        handler.post(runnable);
    }
}
