package coroutineimpl;

import coroutinecore.SuspendContinuation;

/**
 * A continuation that can make a new one of itself for a receiver and a completion.
 */
public abstract class CreatableContinuation extends InterceptableContinuation {
    /**
     * Makes a fresh continuation bound to receiver that resumes completion when it is done.
     */
    public abstract SuspendContinuation create(Object receiver, SuspendContinuation completion);
}
