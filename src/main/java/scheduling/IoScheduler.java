package scheduling;

/**
 * The dispatcher for blocking input and output.
 */
public final class IoScheduler {
}
