package androidx.activity;

/**
 * Runs the task that a draw executor holds (kind 1), once, on the next animation frame.
 */
public final class FrameTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FrameTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // target must be a NextDrawExecutor, or this cast throws ClassCastException.
        NextDrawExecutor executor = (NextDrawExecutor) target;
        Runnable task = executor.task;
        if (task != null) {
            task.run();
            // Cleared only after it runs, so a task that throws stays pending.
            executor.task = null;
        }
    }
}
