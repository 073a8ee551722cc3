package tasks;

import androidx.emoji2.text.PlayTask;

/**
 * The side of a Play request that completes its task: the request sets the result or the error.
 */
public final class TaskSource {
    /**
     * A new task per source; callers read the task, while the source completes it.
     */
    public final PlayTask task = new PlayTask();

    public final boolean trySetResult(Object result) {
        return task.setResult(result);
    }

    public final boolean trySetException(Exception error) {
        return task.setException(error);
    }
}
