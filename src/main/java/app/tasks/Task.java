/*
 * Holds a one-shot outcome guarded by lock. Exactly one of setResult, setException or setCancelled
 * completes it, and then listenerQueue is dispatched with the task outside the lock. Each add
 * method calls notifyIfComplete after queueing, so listeners see the outcome whether they were
 * added before or after completion.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A task that completes once, with a result, an exception or as cancelled, and then hands itself
 * to the listeners in listenerQueue.
 */
public final class Task extends TaskResult {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue(0);
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    /**
     * The checks run in order, so a cancelled task throws CancellationException even though its
     * exception is null. A failure is thrown as TaskFailedException with the stored exception as
     * its cause.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (cancelled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new TaskFailedException(exception);
            }
            return result;
        }
    }

    /**
     * Cancellation stores no exception, so a cancelled task is neither failed nor successful.
     */
    @Override
    public boolean isFailed() {
        synchronized (lock) {
            return complete && exception != null;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !cancelled && exception == null;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // A second completion through setResult or setException throws TaskStateException,
            // unlike setCancelled, which returns false.
            checkNotComplete();
            complete = true;
            result = value;
        }
        // Dispatching after the synchronized block means listeners never run while lock is held.
        listenerQueue.dispatchTask(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = error;
        }
        listenerQueue.dispatchTask(this);
    }

    /** Cancels the task unless it is already complete; false in that case. */
    public boolean setCancelled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = true;
        }
        listenerQueue.dispatchTask(this);
        return true;
    }

    /** Hands a complete task to the listeners added since; an unfinished one waits. */
    public void notifyIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.dispatchTask(this);
    }

    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.addListener(new CompletionDispatcher(executor, listener));
        notifyIfComplete();
        return this;
    }

    @Override
    public TaskResult continueWith(Executor executor, Continuation continuation) {
        // The returned task is a new one handed to the TaskForwarder with the continuation. It
        // stays incomplete until something sets its outcome.
        Task next = new Task();
        listenerQueue.addListener(new TaskForwarder(executor, continuation, next, 0));
        notifyIfComplete();
        return next;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new TaskStateException("Task is already complete");
        }
    }
}
