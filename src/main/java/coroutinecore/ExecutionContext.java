package coroutinecore;

/**
 * The context a continuation runs in: its elements by key.
 */
public interface ExecutionContext {
    /**
     * Looks up by key, for example InterceptorKey.INSTANCE for the interceptor.
     */
    Object getElement(Object key);
}
