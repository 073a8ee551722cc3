package analytics;

/**
 * Whether the app may register triggers: 1 means eligible (DispatchRunnable case 17).
 */
public class AppSettings {
    public boolean initialized;
    /**
     * Case 17 treats only 1 as eligible, so the default 0 means not eligible.
     */
    public int eligibility;

    /**
     * Throws rather than falling back, so initialized must be set before anything reads
     * eligibility.
     */
    public void requireInit() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public int getEligibility() {
        return eligibility;
    }
}
