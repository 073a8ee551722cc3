package coroutinecore;

/**
 * What runs next once a suspended step has its result.
 */
public interface SuspendContinuation {
    ExecutionContext getExecutionContext();

    /**
     * Takes the suspended step's result and runs what follows.
     */
    void resumeWith(Object result);
}
