/*
 * Wraps a context in a new TaskScope.
 */
package scoping;

import scopes.TaskScope;

/**
 * Makes scopes.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * Each call makes a fresh scope, even for the same context.
     */
    public static TaskScope create(Object context) {
        return new TaskScope(context);
    }
}
