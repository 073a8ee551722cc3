package functions;

import results.FunctionMarker;

/**
 * A function of 3 argument(s).
 */
public interface Func3 extends FunctionMarker {
    /**
     * Takes three arguments; callers cast the untyped result themselves.
     */
    Object invoke(Object first, Object second, Object third);
}
