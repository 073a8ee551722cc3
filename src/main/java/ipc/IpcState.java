package ipc;

/**
 * The state of the messaging service's connection.
 */
public final class IpcState {
    /**
     * volatile, so a value set on one thread is seen on every other.
     */
    public static volatile Object current;

    private IpcState() {
    }
}
