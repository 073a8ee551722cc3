package app.timeout;

/**
 * The owner of a TimeoutWatcher, called when its time runs out.
 */
public interface TimeoutTarget {
    void onTimeout();
}
