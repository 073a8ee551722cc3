/*
 * Bridges a finished task to a Continuation step. onComplete posts a runnable, built from this
 * forwarder and the task, to the executor. The success, failure and cancel callbacks copy the
 * matching outcome into source.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import dialog.DialogHolder;

import java.util.concurrent.Executor;

public final class TaskForwarder implements TaskListener, OnFailureListener, OnSuccessListener, OnCanceledListener {

    public final Continuation continuation;
    public final Executor executor;
    public final Task source;
    public final int mode;

    public TaskForwarder(Executor executor, Continuation continuation, Task source, int mode) {
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
         source.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public void onCanceled() {
        source.setCancelled();
    }

    @Override
    public void onComplete(TaskResult task) {
        // Only mode 0 is treated specially; 1, 2 or any other value all take the default runnable.
        switch ((this.mode)) {
            case 0: {
             this.executor.execute(new DialogHolder(this, 25, task));
             break;
            }
            default: {
             this.executor.execute(new DialogHolder(this, 26, task));
             break;
            }
        }
    }
}
