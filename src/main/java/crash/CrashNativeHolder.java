package crash;

/**
 * Holds the crash controller.
 */
public class CrashNativeHolder {
    /**
     * Starts as null and is set from outside this class.
     */
    public CrashController controller;
}
