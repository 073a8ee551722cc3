/*
 * Runs submitted tasks one at a time, in submission order, on top of a delegate executor. Tasks go
 * into a queue shared with a single draining SequentialWorker. execute hands that worker to the
 * delegate only when no drain is known to be pending or running. The queue also serves as the lock
 * for state and sequence, which both execute and the worker update.
 */
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    /**
     * The worker bumps this each time a drain starts, and execute compares it to see whether its
     * own launch has already begun running.
     */
    public long sequence = 0;
    public final ArrayDeque queue = new ArrayDeque();

    /**
     * Holds 1 when idle, 2 while a launch is being handed to the delegate, 3 when a launch is
     * pending and 4 while the worker drains; guarded by the queue lock.
     */
    public int state = 1;
    public final SequentialWorker worker = new SequentialWorker(this, 0);

    public SequentialExecutor(Executor executor) {
        if (executor == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        com.bumptech.glide.d_2.k(runnable);
        long submittedSequence;
        SequentialWorker sequentialWorker;
        synchronized (this.queue) {
            int currentState = this.state;
            // A pending or running worker will reach this task anyway, so the task is queued bare
            // and no new launch is made.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            submittedSequence = this.sequence;
            // The wrapper lets execute find and remove exactly this entry if the delegate rejects
            // the launch.
            sequentialWorker = new SequentialWorker(this, runnable);
            this.queue.add(sequentialWorker);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int currentState = this.state;
                // The task is removed only while no drain is running, so a task a worker is
                // already handling is never pulled back.
                boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(sequentialWorker);
                // A rejection is ignored only when a running worker already took the task.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // An unlocked fast path: if the worker has already moved the state on, there is nothing to
        // record.
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Marks the launch pending only if no drain has started since. If the sequence moved,
            // the worker may have finished and reset the state, and setting 3 then would make
            // later submissions wait for a worker that never comes.
            if (this.sequence == submittedSequence && this.state == 2) {
                this.state = 3;
            }
        }
    }

    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
