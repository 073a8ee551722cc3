package scopes;

/**
 * A scope with its context.
 */
public final class TaskScope {
    /**
     * Untyped, and stored as given without copying or checking.
     */
    public final Object context;

    public TaskScope(Object context) {
        this.context = context;
    }
}
