package app.tasks;

/**
 * Thrown by getResult of a failed task; the cause is the task's exception.
 */
public final class TaskFailedException extends RuntimeException {
    public TaskFailedException(Throwable cause) {
        // The task's exception is kept as the cause; getCause returns it.
        super(cause);
    }
}
