package app.update.support;

import android.app.PendingIntent;

/**
 * What the update service says about this app: whether an update is available or in progress, and
 * the intents that start its immediate and flexible flows.
 */
public final class UpdateInfo {
    /**
     * Values of updateAvailability as the update service reports them.
     */
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    public final int updateAvailability;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public boolean intentUsed;

    public UpdateInfo(int updateAvailability, PendingIntent immediateUpdateIntent, PendingIntent flexibleUpdateIntent) {
        this.updateAvailability = updateAvailability;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
    }

    /**
     * The intent of the flow the options ask for, or null if that type isn't allowed.
     */
    public final PendingIntent getIntent(UpdateOptions options) {
        // Any type other than IMMEDIATE, not only 0, gets the flexible intent; null comes back
        // only if that intent was given as null.
        return options.appUpdateType == UpdateOptions.IMMEDIATE ? immediateUpdateIntent : flexibleUpdateIntent;
    }
}
