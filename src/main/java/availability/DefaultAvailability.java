/*
 * Delegates the check to GoogleApiAvailabilityLight's shared instance, passing the context and
 * minimum version straight through. INSTANCE is a shared checker, and the class keeps no state.
 */
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Asks Play services' own availability check.
 */
public final class DefaultAvailability implements AvailabilityChecker {
    public static final DefaultAvailability INSTANCE = new DefaultAvailability();

    @Override
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
