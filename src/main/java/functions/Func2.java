package functions;

import results.FunctionMarker;

/**
 * A function of 2 argument(s).
 */
public interface Func2 extends FunctionMarker {
    /**
     * Takes two arguments; callers cast the untyped result themselves.
     */
    Object invoke(Object first, Object second);
}
