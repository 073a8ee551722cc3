package dispatchers;

import coroutinecore.InterceptorElement;

/**
 * An interceptor that runs continuations' steps where it chooses.
 */
public abstract class TaskDispatcher implements InterceptorElement {
    /**
     * Must run the step at some point, and the subclass decides where and when.
     */
    public abstract void dispatch(Runnable step);
}
