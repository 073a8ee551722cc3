/*
 * A continuation that starts a block on its receiver when first resumed; it reports the context
 * given at construction rather than the completion's context.
 */
package coroutinestart;

import coroutinecore.ExecutionContext;
import coroutinecore.SuspendContinuation;

import functions.Func2;

/**
 * Starts block on receiver when resumed, in the given context.
 */
public final class ContextStartContinuation implements SuspendContinuation {
    public final SuspendContinuation completion;
    public final ExecutionContext context;
    public final Func2 block;
    public final Object receiver;

    public ContextStartContinuation(SuspendContinuation completion, ExecutionContext context, Func2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return context;
    }

    /**
     * The incoming result is ignored, because resuming only triggers the start; the block receives
     * completion, so the block's outcome goes there.
     */
    @Override
    public void resumeWith(Object result) {
        block.invoke(receiver, completion);
    }
}
