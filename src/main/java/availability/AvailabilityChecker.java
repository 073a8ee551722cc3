package availability;

import android.content.Context;

/**
 * Tells whether Play services of at least a version are there: 0 if so, else an error code.
 */
public interface AvailabilityChecker {
    /**
     * 0 means success (ConnectionResult.SUCCESS); any other value is an error code.
     */
    int checkAvailability(Context context, int minVersion);
}
