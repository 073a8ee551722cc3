package sequences;

import java.util.ArrayDeque;

import coroutinecore.EmptyExecutionContext;
import coroutinecore.ExecutionContext;
import coroutinecore.SuspendContinuation;

/**
 * A sequence whose values a step yields: the first hasNext runs nextStep, and next hands out what
 * it yielded, in order.
 */
public final class SequenceBuilder implements SuspendContinuation {
    public SuspendContinuation nextStep;
    public final ArrayDeque<Object> values = new ArrayDeque<>();

    public void yield(Object value) {
        values.add(value);
    }

    public boolean hasNext() {
        // The step runs at most once; nextStep is cleared before resuming, so a reentrant hasNext
        // does not rerun it.
        if (nextStep != null) {
            SuspendContinuation step = nextStep;
            nextStep = null;
            step.resumeWith(null);
        }
        return !values.isEmpty();
    }

    public Object next() {
        // Throws NoSuchElementException when nothing is left, so call hasNext first.
        return values.remove();
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
