package coroutineimpl;

import coroutinecore.SuspendContinuation;

/**
 * A continuation that keeps the form its context's interceptor gave it.
 */
public abstract class InterceptableContinuation implements SuspendContinuation {
    /**
     * Holds the intercepted form of this continuation, and it starts as null.
     */
    public SuspendContinuation interceptedCache;
}
