package scopes;

/**
 * Marks the worker thread through a thread-local flag (DispatchRunnable case 24 sets it).
 */
public class ScopeChain {
    /**
     * Per thread: setting the flag on one thread leaves it unset (null) on the others.
     */
    public final ThreadLocal<Boolean> threadLocal = new ThreadLocal<>();
}
