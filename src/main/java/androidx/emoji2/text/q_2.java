package androidx.emoji2.text;

import java.util.concurrent.Executor;

import app.tasks.ListenerQueue;

import listeners.CompletionListener;
import listeners.ListenerEntry;
import listeners.SuccessListener;

import tasks.TaskExecutors;

/**
 * The task of a Play request (app update info, in-app review): it completes once, with a result
 * or an error, and then hands itself to every listener queued in c.
 */
public final class q_2 {
    public final Object b = new Object();
    public final ListenerQueue c = new ListenerQueue(0);
    public boolean complete;
    public Object result;
    public Exception e;

    /**
     * The result; a failed task throws its error wrapped, an unfinished one IllegalStateException.
     */
    public final Object d() {
        synchronized (b) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (e != null) {
                throw new RuntimeException(e);
            }
            return result;
        }
    }

    public final boolean isComplete() {
        synchronized (b) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (b) {
            return complete && e == null;
        }
    }

    public final Exception getException() {
        synchronized (b) {
            return e;
        }
    }

    /**
     * Fails the task; false if it was already complete.
     */
    public final boolean k(Exception error) {
        synchronized (b) {
            if (complete) {
                return false;
            }
            complete = true;
            e = error;
        }
        c.dispatchResult(this);
        return true;
    }

    /**
     * Completes the task with a value; false if it was already complete.
     */
    public final boolean m(Object value) {
        synchronized (b) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        c.dispatchResult(this);
        return true;
    }

    /**
     * Adds a listener for the outcome, called on the main thread.
     */
    public final q_2 a(CompletionListener listener) {
        c.addSubscriber(new ListenerEntry(TaskExecutors.mainThread, listener, ListenerEntry.COMPLETE));
        n();
        return this;
    }

    /**
     * Adds a listener for the result of a successful task, called on the executor.
     */
    public final q_2 b(Executor executor, SuccessListener listener) {
        c.addSubscriber(new ListenerEntry(executor, listener, ListenerEntry.SUCCESS));
        n();
        return this;
    }

    /**
     * Hands a complete task to the queued listeners; an unfinished one waits for k or m.
     */
    public final void n() {
        synchronized (b) {
            if (!complete) {
                return;
            }
        }
        c.dispatchResult(this);
    }
}
