package listeners;

import androidx.emoji2.text.PlayTask;

import app.tasks.TaskRunnable;

import java.util.concurrent.Executor;

/**
 * A task listener with the executor it runs on. The kind says which outcome it takes: COMPLETE
 * any, FAILURE only an error, SUCCESS only a result; TaskRunnable's case of that number calls it.
 * Clearing listener stops a pending call.
 */
public final class ListenerEntry implements PendingListener {
    public static final int COMPLETE = 11;
    public static final int FAILURE = 12;
    public static final int SUCCESS = 13;

    public final Executor executor;
    public final Object lock = new Object();
    public Object listener;
    public final int kind;

    /**
     * A failure listener.
     */
    public ListenerEntry(Executor executor, Object listener) {
        // FAILURE is the default kind when none is given.
        this(executor, listener, FAILURE);
    }

    public ListenerEntry(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void dispatch(PlayTask task) {
        // For example, a FAILURE entry skips a successful task, since true differs from false.
        if (kind != COMPLETE && task.isSuccessful() != (kind == SUCCESS)) {
            return;
        }
        synchronized (lock) {
            // A listener cleared before this point is never scheduled.
            if (listener == null) {
                return;
            }
        }
        // The call runs on the entry's executor, not on the thread that completed the task.
        executor.execute(new TaskRunnable(task, this, kind));
    }
}
