package coroutinecore;

/**
 * The key of a context's interceptor.
 */
public final class InterceptorKey {
    /**
     * The single key instance, used by every interceptor lookup.
     */
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
