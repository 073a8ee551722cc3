package androidx.activity;

/**
 * Runs the task that a draw executor holds (kind 1), once, on the next animation frame.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        j_2 executor = (j_2) target;
        Runnable task = executor.m;
        if (task != null) {
            task.run();
            executor.m = null;
        }
    }
}
