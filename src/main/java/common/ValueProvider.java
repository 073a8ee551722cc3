package common;

/**
 * Supplies a value on request (f_2 case 23).
 */
public interface ValueProvider {
    Object get();
}
