/*
 * Runs one step of task chaining, usually on an executor: depending on kind, it either feeds a
 * finished task to a forwarder's continuation or delivers it to a dispatcher's listener. The
 * forwarder kinds catch failures from the continuation and route them to onFailure. Kind 26 then
 * chains the forwarder onto the returned task. The dispatcher kinds call their listener while
 * holding the dispatcher's lock.
 */
package dialog;

import app.tasks.CompletionDispatcher;
import app.tasks.OnCanceledListener;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskFailedException;
import app.tasks.TaskForwarder;
import app.tasks.TaskResult;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import executors.BackgroundExecutor;

/**
 * Hands a finished task on, as its kind says: 25 runs a forwarder's continuation and completes
 * its source with the value, 26 with the task the continuation returns; 27, 28 and 29 call a
 * dispatcher's complete, success and failure listener. callback is what a dialog calls back.
 */
public final class DialogHolder implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object task;
    public Object callback;

    public DialogHolder(Object owner, int kind, Object task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        TaskResult finished = (TaskResult) task;
        switch (kind) {
            case 25:
            case 26: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                Object value;
                try {
                    value = forwarder.continuation.then(finished);
                } catch (TaskFailedException e) {
                    // The cause is unwrapped only when it is an Exception, so the forwarder sees
                    // the original failure; otherwise the wrapper itself is reported.
                    forwarder.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    forwarder.onFailure(e);
                    return;
                }
                // Kind 25 succeeds with the value as it is, even null; kind 26 requires a Task and
                // fails with a NullPointerException on null.
                if (kind == 25) {
                    forwarder.onSuccess(value);
                } else if (value == null) {
                    forwarder.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Task next = (Task) value;
                    BackgroundExecutor executor = TaskExecutors.backgroundExecutor;
                    // Failure, success and cancel listeners on the background executor forward the
                    // next task's outcome; notifyIfComplete fires them at once if that task has
                    // already finished.
                    next.addOnFailureListener(executor, forwarder);
                    next.listenerQueue.addListener(new CompletionDispatcher(executor, (OnSuccessListener) forwarder));
                    next.listenerQueue.addListener(new CompletionDispatcher(executor, (OnCanceledListener) forwarder));
                    next.notifyIfComplete();
                }
                return;
            }
            default: {
                CompletionDispatcher dispatcher = (CompletionDispatcher) owner;
                synchronized (dispatcher.lock) {
                    // Any kind other than 25, 26, 27 or 28 falls to the failure branch and reads
                    // the task's exception.
                    if (kind == 27) {
                        ((OnCompleteListener) dispatcher.listener).onComplete(finished);
                    } else if (kind == 28) {
                        ((OnSuccessListener) dispatcher.listener).onSuccess(finished.getResult());
                    } else {
                        ((OnFailureListener) dispatcher.listener).onFailure(((Task) finished).exception);
                    }
                }
            }
        }
    }
}
