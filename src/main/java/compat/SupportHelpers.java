package compat;

/**
 * Small helpers of the support code.
 */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    /** Takes a value that is not used further. */
    public static void consume(Object value) {
    }
}
