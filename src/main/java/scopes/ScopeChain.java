package scopes;

/**
 * Marks the worker thread through a thread-local flag (f_2 case 24 sets it).
 */
public class ScopeChain {
    public final ThreadLocal<Boolean> threadLocal = new ThreadLocal<>();
}
