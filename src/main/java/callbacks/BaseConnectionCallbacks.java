package callbacks;

/**
 * Told of a client's connection to its service.
 */
public interface BaseConnectionCallbacks {
}
