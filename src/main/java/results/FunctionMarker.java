package results;

/**
 * Marks a value that is a function.
 */
public interface FunctionMarker {
}
