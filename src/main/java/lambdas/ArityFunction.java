package lambdas;

import results.FunctionMarker;

/**
 * A function that tells how many arguments it takes.
 */
public interface ArityFunction extends FunctionMarker {
    /**
     * The number of arguments invoke takes, e.g. 2 for a two-argument function.
     */
    int getArity();
}
