package analytics;

/**
 * Keys of analytics settings.
 */
public enum ConfigKey {
    /**
     * A key counts as on only while it is in SettingsProvider.Config.keys, which starts empty.
     */
    BACKGROUND_LOGGING
}
