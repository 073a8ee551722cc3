package androidx.emoji2.text;

import java.util.concurrent.Executor;

import app.tasks.ListenerQueue;

import listeners.CompletionListener;
import listeners.ListenerEntry;
import listeners.SuccessListener;

import tasks.TaskExecutors;

/**
 * The task of a Play request (app update info, in-app review): it completes once, with a result
 * or an error, and then hands itself to every queued listener.
 */
public final class PlayTask {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue(0);
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * The result; a failed task throws its error wrapped, an unfinished one IllegalStateException.
     */
    public final Object getResult() {
        synchronized (lock) {
            // Call only after completion, for example from a completion listener.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A failed task throws even if result was set; result is returned only on success.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            // Unlike isComplete, this is false for a task that completed with an error.
            return complete && exception == null;
        }
    }

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * Fails the task; false if it was already complete.
     */
    public final boolean setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            // complete is set under the lock, so only the first of setResult and setException
            // takes effect.
            complete = true;
            exception = error;
        }
        // Listeners are handed the task outside the lock, so the lock is not held while they run.
        listeners.dispatchResult(this);
        return true;
    }

    /**
     * Completes the task with a value; false if it was already complete.
     */
    public final boolean setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.dispatchResult(this);
        return true;
    }

    /**
     * Adds a listener for the outcome, called on the main thread.
     */
    public final PlayTask addOnCompleteListener(CompletionListener listener) {
        listeners.addSubscriber(new ListenerEntry(TaskExecutors.mainThread, listener, ListenerEntry.COMPLETE));
        // A listener added after completion is served here, since the dispatch in setResult or
        // setException has already happened.
        notifyListeners();
        return this;
    }

    /**
     * Adds a listener for the result of a successful task, called on the executor.
     */
    public final PlayTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        listeners.addSubscriber(new ListenerEntry(executor, listener, ListenerEntry.SUCCESS));
        notifyListeners();
        return this;
    }

    /**
     * Hands a complete task to the queued listeners; an unfinished one waits for setException or
     * setResult.
     */
    public final void notifyListeners() {
        // Only the check is locked; the dispatch below runs outside it, as in setResult.
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.dispatchResult(this);
    }
}
