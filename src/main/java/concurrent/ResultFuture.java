/*
 * Adds to Future a single addListener method that takes a TaskRunnable and a TaskExecutor.
 */
package concurrent;

import app.executors.TaskExecutor;
import app.tasks.TaskRunnable;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
    void addListener(TaskRunnable listener, TaskExecutor executor);
}
