/*
 * Adapts one listener to a finished task and posts the work to an executor. The kind field, fixed
 * by the constructor overload, picks the rule used in onComplete. Kinds 0 to 3 filter by outcome
 * (cancelled, any, success, failure) and post only while the listener is non-null. Kind 4 chains a
 * SuccessContinuation: onComplete posts a TaskRunnable that runs it. The onSuccess, onFailure and
 * onCanceled methods then copy the chained outcome into the Task held in listener.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import executors.BackgroundExecutor;

import dialog.DialogHolder;

import java.util.concurrent.Executor;

public final class CompletionDispatcher implements TaskListener, OnFailureListener, OnSuccessListener, OnCanceledListener {
    public final Object listener;
    public final Executor executor;
    /**
     * Kind 4 stores its SuccessContinuation here, and TaskRunnable reads it back from this field.
     * Every other kind gets a fresh monitor object instead.
     */
    public final Object lock;
    public final int kind;
    public CompletionDispatcher(Executor executor, SuccessContinuation continuation,
                                Task task) {
        kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    public CompletionDispatcher(Executor executor, OnFailureListener listener) {
        kind = 3;

        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(BackgroundExecutor executor, OnCanceledListener listener) {
        kind = 0;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(BackgroundExecutor executor, OnSuccessListener listener) {
        kind = 2;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public CompletionDispatcher(Executor executor, OnCompleteListener listener) {
        kind = 1;
        lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * This is valid only for kind 4, where listener is the downstream Task. For any other kind the
     * cast fails.
     */
    @Override
    public void onSuccess(Object result) {
    ((Task) listener).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) listener).setException(exception);
    }

    @Override
    public void onCanceled() {
        ((Task) listener).setCancelled();
    }

    @Override
    public void onComplete(TaskResult task) {
        switch (kind) {
            case 4: {
                // TaskRunnable kind 0 receives this dispatcher as argument and the finished task
                // as target.
                executor.execute(new TaskRunnable(this, 0, task));
                break;
            }
            case 0: {
                // The TaskResult must be a Task so that its cancelled flag can be read.
                if(((Task) task).cancelled) {
                    synchronized(lock) {
                        // A null listener means there is nothing to notify, so the method returns
                        // without posting.
                        if((OnCanceledListener) listener == null) {
                            return;
                        }
                    }
                    executor.execute(new androidx.activity.DispatchRunnable(19, this));
                }
                 break;
            }
            case 1: {
                synchronized(lock) {
                    if((OnCompleteListener) listener == null) {
                        return;
                    }
                }
                executor.execute(new DialogHolder(this, 27, task));

                break;
            }
            case 2: {
                // Success here means the task is neither failed nor cancelled.
                if(!task.isFailed() && !((Task) task).cancelled) {
                    synchronized(lock) {
                        if((OnSuccessListener) listener == null) {
                            return;
                        }
                    }
                    executor.execute(new DialogHolder(this, 28, task));
                }
                 break;
            }
            case 3: {
                if(task.isFailed()){
                synchronized(lock) {
                    if((OnFailureListener) listener == null) {
                        return;
                    }
                }
                    executor.execute(new DialogHolder(this, 29, task));
                }
             break;
            }
        }
        return;
    }

}
