package callbacks;

/**
 * A callback of the analytics connector.
 */
public interface Callback {
}
