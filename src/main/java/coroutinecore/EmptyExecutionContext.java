/*
 * A shared context holding no elements, so looking up any key yields null.
 */
package coroutinecore;

/**
 * The context with no elements.
 */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    @Override
    public Object getElement(Object key) {
        return null;
    }
}
