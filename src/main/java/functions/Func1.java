package functions;

import results.FunctionMarker;

/**
 * A function of 1 argument(s).
 */
public interface Func1 extends FunctionMarker {
    /**
     * Takes one argument; callers cast the untyped result themselves.
     */
    Object invoke(Object first);
}
