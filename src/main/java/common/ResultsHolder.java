package common;

/**
 * Holds a value that is made when first asked for.
 */
public interface ResultsHolder {
    /**
     * Returns the held value, and the first call may be the one that makes it.
     */
    Object get();
}
