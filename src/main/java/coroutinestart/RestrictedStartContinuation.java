/*
 * Starts block on receiver when resumed, as the context-taking variant does, but always reports
 * the completion's own context.
 */
package coroutinestart;

import coroutinecore.ExecutionContext;
import coroutinecore.SuspendContinuation;

import functions.Func2;

/**
 * Starts block on receiver when resumed, in the context of its completion.
 */
public final class RestrictedStartContinuation implements SuspendContinuation {
    public final Object receiver;
    public final SuspendContinuation completion;
    public final Func2 block;

    public RestrictedStartContinuation(Object receiver, SuspendContinuation completion, Func2 block) {
        this.receiver = receiver;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return completion.getExecutionContext();
    }

    /**
     * Ignores result and only invokes block with receiver and completion, which then receives the
     * block's outcome.
     */
    @Override
    public void resumeWith(Object result) {
        block.invoke(receiver, completion);
    }
}
