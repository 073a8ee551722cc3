/*
 * Builds tasks that already hold a result.
 */
package taskutil;

import app.tasks.Task;

/**
 * Tasks made already complete.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        // Set before returning, so no caller gets the task without its result.
        task.setResult(result);
        return task;
    }
}
