/*
 * Plays two roles chosen by kind. Kind 0 wraps a single task so it runs and prints as that task,
 * and kind 1 is the executor's draining loop. The drainer, handed to the delegate by
 * SequentialExecutor, claims the executor by bumping its sequence and setting state 4. It then
 * polls and runs queued tasks one by one until the queue is empty, and sets state 1. Queue and
 * state are touched only under the queue's lock, but each task runs outside it so submitters are
 * not blocked.
 */
package executor;

import java.util.logging.Level;

import states.WorkerStates;

public final class SequentialWorker implements Runnable {
    /**
     * For the wrapper, this is the task to run. For the drainer, it is the task now running, or
     * null between tasks, which toString reports.
     */
    public Runnable task;
    public final SequentialExecutor executor;
    public int kind;

    public SequentialWorker(SequentialExecutor sequentialExecutor, Runnable runnable) {
        this.kind = 0;
        this.executor = sequentialExecutor;
        this.task = runnable;
    }

    public SequentialWorker(SequentialExecutor sequentialExecutor) {
        this.kind = 1;
        this.executor = sequentialExecutor;
    }

    // Creates a draining worker; the int only selects this overload.
    public SequentialWorker(SequentialExecutor sequentialExecutor, int unused) {
        this(sequentialExecutor);
    }

    public final void drain() {
        Runnable runnable;
        boolean interrupted = false;
        boolean started = false;
        try {
            while (true) {
                synchronized (this.executor.queue) {
                    if (!started) {
                        // Another drain is already running, so this launch does nothing and leaves
                        // that drainer to empty the queue.
                        if (this.executor.state == 4) {
                            return;
                        }
                        SequentialExecutor sequentialExecutor = this.executor;
                        // The bump tells a concurrent execute that its launch has started, so it
                        // must not mark the executor as pending.
                        sequentialExecutor.sequence++;
                        sequentialExecutor.state = 4;
                        started = true;
                    }
                    runnable = (Runnable) this.executor.queue.poll();
                    this.task = runnable;
                    // An empty queue ends the drain and sets the executor back to idle under the
                    // same lock, so a later submission launches a new worker.
                    if (runnable == null) {
                        this.executor.state = 1;
                        return;
                    }
                }
                // Clears any interrupt before each task so it does not leak into the next task;
                // the flag is restored when the drain exits.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                    this.task = null;
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop moves on to the next one, so one bad
                    // task does not stall the queue.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                    this.task = null;
                } catch (Throwable t) {
                    // Other throwables, such as Errors, end the drain after the current task is
                    // cleared.
                    this.task = null;
                    throw t;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.run();
                return;
            default:
                try {
                    drain();
                    return;
                } catch (Error e) {
                    // An Error escaping the drain would leave the state at 4. Resetting it to idle
                    // lets later submissions launch a new worker.
                    synchronized (this.executor.queue) {
                        this.executor.state = 1;
                        throw e;
                    }
                }
        }
    }

    public final String toString() {
        // The wrapper shows its task. The drainer shows the running task, or the executor's state
        // name between tasks.
        switch (this.kind) {
            case 0:
                return this.task.toString();
            default:
                Runnable runnable = this.task;
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                return "SequentialExecutorWorker{state=" + WorkerStates.nameOf(this.executor.state) + "}";
        }
    }
}
