package callbacks;

/**
 * Told when a client cannot connect to its service.
 */
public interface BaseConnectionFailedListener {
}
