package messaging;

import java.util.concurrent.Executor;

import app.tasks.TaskExecutors;

/**
 * The executor messaging's continuations run on: the calling thread.
 */
public final class TaskConstants {
    /**
     * Continuations attached with this run on the thread that completes the task.
     */
    public static final Executor EXECUTOR = TaskExecutors.sameThreadExecutor;

    private TaskConstants() {
    }
}
