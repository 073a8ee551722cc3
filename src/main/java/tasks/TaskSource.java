package tasks;

import androidx.emoji2.text.q_2;

/**
 * The side of a Play request that completes its task: the request sets the result or the error.
 */
public final class TaskSource {
    public final q_2 task = new q_2();

    public final boolean trySetResult(Object result) {
        return task.m(result);
    }

    public final boolean trySetException(Exception error) {
        return task.k(error);
    }
}
