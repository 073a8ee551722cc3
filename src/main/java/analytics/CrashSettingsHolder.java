package analytics;

/**
 * Holds the crash component that owns these settings.
 */
public class CrashSettingsHolder {
    /**
     * Kept as a plain Object, so readers must cast it to the owner's real type.
     */
    public Object owner;
}
