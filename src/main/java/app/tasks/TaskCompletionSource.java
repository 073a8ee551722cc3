/*
 * Completes its own Task from outside. The try methods set complete and the value under the task's
 * lock, so only the first completion wins. Listeners are then notified outside the lock.
 */
package app.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public boolean trySetException(Exception e) {
        Task task = this.task;
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = e;
        }
        // Only the winning call reaches this point, so listeners are notified once.
        task.listenerQueue.dispatchTask(task);
        return true;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void trySetResult(Object result) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.dispatchTask(task);
    }
}
