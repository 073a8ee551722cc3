/*
 * Adapts a continuation so that resuming it hands the step to a dispatcher instead of running it
 * on the caller's thread.
 */
package coroutinedispatch;

import coroutinecore.ExecutionContext;
import coroutinecore.SuspendContinuation;

import coroutineimpl.InterceptableContinuation;

import dispatchers.TaskDispatcher;

/**
 * Resumes a continuation through its dispatcher.
 */
public final class DispatchedWrapper implements SuspendContinuation {
    public final TaskDispatcher dispatcher;
    public final InterceptableContinuation continuation;

    public DispatchedWrapper(TaskDispatcher dispatcher, InterceptableContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    /**
     * Reports the wrapped continuation's context unchanged, so code that reads the context sees no
     * difference.
     */
    @Override
    public ExecutionContext getExecutionContext() {
        return continuation.getExecutionContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The lambda captures the result, and the continuation resumes only when and where the
        // dispatcher runs that step.
        dispatcher.dispatch(() -> continuation.resumeWith(result));
    }
}
