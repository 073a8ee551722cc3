/*
 * Folds the outcomes of taskCount tasks into one Task. Each callback bumps its counter under lock
 * and then calls checkCompletion, so the counting and the completion check share one monitor. When
 * all tasks have reported, a failure wins over a cancellation, and a cancellation wins over
 * success with a null result.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnFailureListener, OnSuccessListener, OnCanceledListener {

    public final int taskCount;
    public final Object lock = new Object();
    public final Task task;
    public int successCount;
    public int failureCount;
    public int cancelCount;
    public Exception exception;
    public boolean cancelled;

    public AllTasksListener(int taskCount, Task task) {
        this.taskCount = taskCount;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failureCount++;
            // Only the latest failure is kept, and it becomes the cause.
            exception = e;
            checkCompletion();
        }
    }

    @Override
    public void onCanceled() {
        synchronized(lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    public void checkCompletion() {
        // This fires only when the sum equals taskCount exactly. For example, 3 tasks with 2
        // successes and 1 failure give "1 out of 3 underlying tasks failed". Callers must hold
        // lock.
        if (successCount + failureCount + cancelCount == taskCount) {
            if (exception != null) {
                task.setException(new ExecutionException(failureCount + " out of " +
                                taskCount + " underlying tasks failed", exception));
            } else if (cancelled) {
                task.setCancelled();
            } else {
                task.setResult(null);
            }
        }
    }
}
