/*
 * Holds one shared executor constant, and the class has no instances.
 */
package tasks;

import executor.MainThreadExecutor;

/**
 * Executors for task listeners.
 */
public final class TaskExecutors {
    /**
     * The shared MainThreadExecutor instance, not a new executor.
     */
    public static final MainThreadExecutor mainThread = MainThreadExecutor.INSTANCE;

    private TaskExecutors() {
    }
}
