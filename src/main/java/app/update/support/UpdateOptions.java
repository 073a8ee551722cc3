package app.update.support;

/**
 * Options of an update flow: its type (1 immediate, 0 flexible).
 */
public final class UpdateOptions {
    public static final int IMMEDIATE = 1;
    public final int appUpdateType;

    public UpdateOptions(int appUpdateType) {
        // Not checked: any value other than IMMEDIATE acts as flexible in UpdateInfo.getIntent.
        this.appUpdateType = appUpdateType;
    }

    /**
     * The splash's flow: an immediate update.
     */
    public static UpdateOptions defaults() {
        return new UpdateOptions(IMMEDIATE);
    }
}
