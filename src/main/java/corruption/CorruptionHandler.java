package corruption;

/**
 * Decides what to store when a preference file is found corrupt.
 */
public interface CorruptionHandler {
}
