package coreinternal;

/**
 * The receiving side of the app update service's binder; code is its first transaction code.
 */
public final class UpdateServiceBinder {
    /**
     * Binder transaction codes start at 1, which equals IBinder.FIRST_CALL_TRANSACTION.
     */
    public static final int code = 1;

    private UpdateServiceBinder() {
    }
}
