package functions;

import results.FunctionMarker;

/**
 * A function of 0 argument(s).
 */
public interface Func0 extends FunctionMarker {
    /**
     * Takes no arguments; callers cast the untyped result themselves.
     */
    Object invoke();
}
