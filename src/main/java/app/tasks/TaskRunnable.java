/*
 * Serves as one Runnable type for many unrelated posted jobs, with kind choosing the branch that
 * run executes. The branches chain a SuccessContinuation, run a Callable into a Task, detach text
 * watchers, track popup state, drive the extraction loop, record image and media events, deliver
 * stored listener callbacks, finish trigger registration, apply a view transition and scroll. By
 * default, the runnable drains a TaskLoop's queue. The two constructors differ only in which
 * parameter lands in target and which in argument, so callers must pick the matching overload.
 */
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import app.core.TaskHandler;

import executors.BackgroundExecutor;

import helpers.ButtonDemoHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import listeners.CompletionListener;
import listeners.FailureListener;
import listeners.ListenerEntry;
import listeners.SuccessListener;

import triggers.EventLog;
import triggers.TriggerRegistrar;
import triggers.TriggerUri;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;
    public final Object argument;
    /**
     * The first parameter is stored as argument and the third as target. For example, new
     * TaskRunnable(dispatcher, 0, task) gives argument = dispatcher and target = task.
     */
    public TaskRunnable(Object argument, int target, Object str) {
        kind = target;
        this.argument = argument;
        this.target = str;
    }

    /**
     * Here the first parameter becomes target and the second becomes argument, the reverse of the
     * other constructor's order.
     */
    public TaskRunnable(Object argument, Object target, int kind) {
    this.kind = kind;
        this.target = argument;
        this.argument = target;
    }

    @Override
    public void run() {
        int count = 0;
        while(true) {
            switch (kind) {
                // Runs the continuation kept in the dispatcher's lock field on the finished task's
                // result. The outcome goes to the dispatcher's downstream Task.
                case 0: {
                    CompletionDispatcher dispatcher = (CompletionDispatcher) argument;
                    Task next;
                    try {
                        next = ((SuccessContinuation) dispatcher.lock).then(((TaskResult) target).getResult());
                    } catch (TaskFailedException e) {
                        // TaskFailedException is unwrapped so the downstream Task sees the
                        // underlying exception. If there is no cause, or the cause is not an
                        // Exception, the wrapper itself is used as the failure.
                        if (e.getCause() instanceof Exception) {
                            dispatcher.onFailure((Exception) e.getCause());
                            return;
                        }
                        dispatcher.onFailure(e);
                        return;
                    } catch (CancellationException e) {
                        dispatcher.onCanceled();
                        return;
                    } catch (Exception e) {
                        dispatcher.onFailure(e);
                        return;
                    }
                    // A continuation must return a Task, so a null return fails the chain instead
                    // of being chained.
                    if (next == null) {
                        dispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        BackgroundExecutor executor = TaskExecutors.backgroundExecutor;
                        // These registrations route the failure, success and cancellation of next
                        // into the dispatcher's matching callbacks, which copy them into its own
                        // downstream Task.
                        next.addOnFailureListener(executor, dispatcher);
                        // The cast picks the success overload and so gives kind 2. The dispatcher
                        // implements several listener interfaces, so without the cast this
                        // constructor call would be ambiguous.
                        CompletionDispatcher successDispatcher = new CompletionDispatcher(executor, (OnSuccessListener) dispatcher);
                        next.listenerQueue.addListener(successDispatcher);
                        // addListener only enqueues and delivers nothing to the new entry, so
                        // notifyIfComplete follows each direct add.
                        next.notifyIfComplete();
                        // The cast picks the cancel overload, which gives kind 0.
                        CompletionDispatcher cancelDispatcher = new CompletionDispatcher(executor, (OnCanceledListener) dispatcher);
                        next.listenerQueue.addListener(cancelDispatcher);
                        next.notifyIfComplete();
                    }
                    break;
                }
                // Runs the Callable and completes the Task with either its value or its exception.
                // A Throwable that is not an Exception, such as an Error, is wrapped in a
                // RuntimeException because setException takes an Exception.
                case 1: {
                    try {
                        ((Task) target).setResult(((Callable) argument).call());
                    } catch (Exception e) {
                        ((Task) target).setException(e);
                    } catch (Throwable t) {
                        ((Task) target).setException(new RuntimeException(t));
                    }
                    break;
                }
                // Detaches a watcher from the EditText in target. The argument is a WatcherBinding
                // whose owner holds that watcher. Kinds 4 and 5 differ only in the view type and
                // the owner class.
                case 2: {
            ((EditText) target).removeTextChangedListener(((input.EditTextWatcher) ((input.WatcherBinding) argument).owner).watcher);
                    break;

                }
                case 3: {
                    boolean popupShowing = ((AutoCompleteTextView) target).isPopupShowing();
                    input.PopupStateHolder holder2 = (input.PopupStateHolder) argument;
                    ((input.DropdownController) holder2.controller).onPopupChanged(popupShowing);
                    // lastPopupShowing is updated only after onPopupChanged has run, so during
                    // that call it still holds the previous state.
                    input.DropdownController controller1 = (input.DropdownController) holder2.controller;
                    controller1.lastPopupShowing = popupShowing;
                    break;

                }
                case 4: {
                    ((AutoCompleteTextView) target).removeTextChangedListener(((input.DropdownController) ((input.WatcherBinding) argument).owner).watcher);
                    break;

                }
                case 5: {
                    ((EditText) target).removeTextChangedListener(((input.FormWatcher) ((input.WatcherBinding) argument).owner).watcher);
                    break;

                }
                // The extraction loop runs only if collect returns true for a CollectTask built
                // from this bundle.
                case 6: {
                    Bundle bundle = (Bundle) argument;
                    extraction.ExtractorHost extractorHost = ((extraction.ExtractorHost) target);
                    extraction.BackendCollector collector1 = extractorHost.collector;
                    if((Boolean) collector1.collect(new extraction.CollectTask(collector1, bundle, 1))) {
                        extraction.ExtractorRunner runner1 = extractorHost.extractor;
                        common.ResultsHolder holder3 = runner1.resultsHolder;
                        Object[] emptyArgs = new Object[]{};
                        common.DebugLog log = extraction.ExtractorRunner.log;
                        log.info("Run extractor loop", emptyArgs);
                        // compareAndSet lets only one caller run the loop at a time. A concurrent
                        // call logs a warning and returns. looping is reset after the loop so that
                        // a later call can start again.
                        if (runner1.looping.compareAndSet(false, true)) {
                            while (true) {
                                extraction.ExtractionTask task;
                                try {
                                    task = runner1.taskQueue.next();
                                } catch (extraction.TaskFetchException e) {
                                    log.error("Error while getting next extraction task: %s", e.getMessage());
                                    // A fetch error with an index of zero or above marks that
                                    // entry failed and reports it. In every case task becomes
                                    // null, so any fetch error ends the loop.
                                    int index = e.index;
                                    if (index >= 0) {
                                        ((extraction.ResultsTable) ((common.ResultsHolderImpl) holder3).get()).markFailed(index);
                                        runner1.reportFailure(index, e);
                                    }
                                    task = null;
                                }
                                if (task == null) {
                                    break;
                                }
                                try {
                                    // Tasks are dispatched by runtime type. A type outside these
                                    // six is logged and skipped without being marked failed.
                                    if (task instanceof extraction.UrlTask) {
                                        runner1.urlHandler.handle((extraction.UrlTask) task);
                                    } else if (task instanceof extraction.ContentTask) {
                                        runner1.contentHandler.handle((extraction.ContentTask) task);
                                    } else if (task instanceof extraction.FileTask) {
                                        runner1.fileHandler.handle((extraction.FileTask) task);
                                    } else if (task instanceof extraction.ImageTask) {
                                        runner1.imageHandler.handle((extraction.ImageTask) task);
                                    } else if (task instanceof extraction.ArchiveTask) {
                                        runner1.archiveHandler.handle((extraction.ArchiveTask) task);
                                    } else if (task instanceof extraction.MediaTask) {
                                        runner1.mediaHandler.handle((extraction.MediaTask) task);
                                    } else {
                                        log.error("Unknown task type: %s", task.getClass().getName());
                                    }
                                } catch (Exception e) {
                                    // A handler exception marks only that task as failed, and the
                                    // loop carries on with the next task.
                                    log.error("Error during extraction task: %s", e.getMessage());
                                    ((extraction.ResultsTable) ((common.ResultsHolderImpl) holder3).get()).markFailed(task.index);
                                    runner1.reportFailure(task.index, e);
                                }
                            }
                            runner1.looping.set(false);
                        } else {
                            log.warn("runLoop already looping; return");
                        }
                    }
                    break;

                }
                case 7: {
                    ((extraction.ExtractorHost) target).startExtraction();
                    break;

                }
                case 8: {
                    extraction.IntentDispatch dispatch = (extraction.IntentDispatch) target;
                    dispatch.launcher.launch(dispatch.context, (android.content.Intent) argument);
                    break;

                }
                // Records the image task's sourceId, timestamp and name on the recorder; case 10
                // does the same for media tasks.
                case 9: {
                    String s = ((extraction.ImageTask) argument).name;
                    long timestamp = ((extraction.ImageTask) argument).timestamp;
                    ((extraction.ImageEvents) target).recorder.record(((extraction.ImageTask) argument).sourceId, timestamp, s);
                    break;
                }
                case 10: {
                    String name = ((extraction.MediaTask) argument).name;
                    long timestamp = ((extraction.MediaTask) argument).timestamp;
                    ((extraction.MediaEvents) target).recorder.record(((extraction.MediaTask) argument).sourceId, timestamp, name);
                    break;
                }
                case 11: {
                    // Kinds 11 to 13 deliver to a stored listener. The null check and the callback
                    // both run under the entry's lock, so another holder of that lock cannot clear
                    // the listener in between. A null listener means no call is made.
                    synchronized(((ListenerEntry) argument).lock) {
                        if(((ListenerEntry) argument).listener != null) {
                            ((CompletionListener) ((ListenerEntry) argument).listener).onComplete(((androidx.emoji2.text.PlayTask) target));
                        }
                    }
                    break;

                }
                case 12: {
                    synchronized(((ListenerEntry) argument).lock) {
                        if(((ListenerEntry) argument).listener != null) {
                            FailureListener failureListener = (FailureListener) ((ListenerEntry) argument).listener;
                            androidx.emoji2.text.PlayTask result = (androidx.emoji2.text.PlayTask) target;
                            Exception error;
                            // The exception is read under the result's own lock, nested inside the
                            // entry lock. Code that takes both locks should take them in this same
                            // order.
                            synchronized (result.lock) {
                                error = result.exception;
                            }
                            failureListener.onFailure(error);
                        }
                    }
                    break;

                }
                case 13: {
                    synchronized(((ListenerEntry) argument).lock) {
                        if(((ListenerEntry) argument).listener != null) {
                            ((SuccessListener) ((ListenerEntry) argument).listener).onSuccess(((androidx.emoji2.text.PlayTask) target).getResult());
                        }
                    }
                    break;

                }
                case 14: {
                // Waits for the registration Future. An ExecutionException reports its cause,
                // while a RuntimeException or Error is reported as it is. Either way the method
                // returns before the registrar state is changed.
                try {
                    ButtonDemoHelper.awaitFuture((Future) target);
                } catch (ExecutionException e) {
                    ((TaskHandler) argument).onTriggerFailed(e.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    ((TaskHandler) argument).onTriggerFailed(e);
                    return;
                }
                TaskHandler handler = (TaskHandler) argument;
                ((TriggerRegistrar) handler.secondary).checkThread();
                TriggerRegistrar registrar = (TriggerRegistrar) handler.secondary;
                registrar.registering = false;
                registrar.registerNext();
                EventLog log = ((TriggerRegistrar) handler.secondary).getLog();
                String uri = ((TriggerUri) handler.primary).uri;
                log.verbose.log(uri, "registerTriggerAsync ran. uri");
                break;

                }
                case 15: {
                transitions.ViewTransition.apply(((transitions.ViewTransition) argument), ((layout.LayoutState) target));
                break;

                }
                // Scrolls so that the vertical offset equals the bottom edge of the argument view.
                case 16: {

            ((NestedScrollView) target).scrollTo(500, ((View) argument).getBottom());

            break;

                }
                default: {
                    // Runs target, then keeps taking runnables from the TaskLoop on this thread
                    // until its queue is empty. A Throwable from one runnable is reported and does
                    // not stop the rest.
                    do {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable t) {
                            errors.ErrorReporter.report(constants.LogTags.TASK_TAG, t);
                        }

                        scheduling.TaskLoop loop = (scheduling.TaskLoop) argument;
                        java.util.concurrent.atomic.AtomicIntegerFieldUpdater updater = scheduling.TaskLoop.stateUpdater;
                        Runnable next = loop.pollTask();
                        if (next == null) {
                            return;
                        }

                        // target is advanced before the batch check, so a rescheduled run starts
                        // with this not-yet-run task. After the 16th successor is polled, ++count
                        // reaches 16. From then on the batch continues only while canContinue()
                        // returns false; otherwise this runnable is handed to reschedule.
                        target = next;
                    } while (++count < 16 || !((scheduling.TaskLoop) argument).dispatcher.canContinue());

                    ((scheduling.TaskLoop) argument).dispatcher.reschedule(((scheduling.TaskLoop) argument), this);
                    break;
                }
            }
            break;
        }
        return;
    }

    @Override
    public String toString() {
        // Only kind 14 gives custom text, appending the TaskHandler as one node of the chain
        // builder. Every other kind falls back to Object's toString.
        switch (kind) {
            case 14: {
        strings.ChainBuilder builder = objects.ChainFactory.start(this);
        TaskHandler handler = (TaskHandler) argument;
        androidx.activity.result.c_2 node = new androidx.activity.result.c_2();
        builder.tail.o = node;
        builder.tail = node;
        node.n = handler;
        return builder.toString();
            }
        }
        return super.toString();
    }
}
