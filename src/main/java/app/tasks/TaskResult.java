package app.tasks;

import java.util.concurrent.Executor;

/**
 * A finished task as its listeners and continuations see it.
 */
public abstract class TaskResult {
    /**
     * Call only on a finished task; Task throws IllegalStateException otherwise.
     */
    public abstract Object getResult();

    /** True when the task completed with an exception. */
    public abstract boolean isFailed();

    /** True when the task completed with a result, neither failed nor cancelled. */
    public abstract boolean isSuccessful();

    /** A task completed with what continuation returns for this one, run on executor. */
    public abstract TaskResult continueWith(Executor executor, Continuation continuation);
}
