package scheduling;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A queue of tasks that a worker drains a few at a time before it lets its dispatcher run others.
 */
public class TaskLoop {
    /**
     * Updates state atomically without an atomic object per loop; this needs state to stay a
     * volatile int field named "state".
     */
    public static final AtomicIntegerFieldUpdater<TaskLoop> stateUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskLoop.class, "state");
    public volatile int state;
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public final Dispatcher dispatcher;

    public TaskLoop(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable pollTask() {
        return tasks.poll();
    }

    /** Runs the worker on an executor. */
    public static class Dispatcher {
        public final Executor executor;

        public Dispatcher(Executor executor) {
            this.executor = executor;
        }

        /** False: a worker yields after its share of tasks. */
        public boolean canContinue() {
            return false;
        }

        public void reschedule(TaskLoop loop, Runnable worker) {
            // Re-submitting the worker puts the rest of the queue behind other work on the
            // executor.
            executor.execute(worker);
        }
    }
}
