package coreinternal;

/**
 * A value made on first use.
 */
public interface LazyValue {
    /**
     * Implementations make the value on the first call and return that value afterwards.
     */
    Object get();
}
