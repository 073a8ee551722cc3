package packs;

import listeners.FailureListener;

/**
 * Logs a failed pack sync (DispatchRunnable case 23).
 */
public final class FailureLogger implements FailureListener {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public void onFailure(Exception error) {
        // Logs the error and swallows it; the sync is not retried here.
        PackCleaner.logger.warn("Could not sync packs: %s", error);
    }
}
