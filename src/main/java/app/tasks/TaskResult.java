package app.tasks;

/**
 * A finished task as its listeners and continuations see it.
 */
public abstract class TaskResult {
    public abstract Object getResult();
}
