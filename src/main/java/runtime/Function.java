package runtime;

/**
 * Maps a value to another.
 */
public interface Function {
    /**
     * Both input and result are untyped; callers cast to what they expect.
     */
    Object apply(Object value);
}
