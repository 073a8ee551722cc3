package coroutinecore;

/**
 * A context element that intercepts continuations, under InterceptorKey.
 */
public interface InterceptorElement {
}
