package preferences;

/**
 * No migrations for a preference store.
 */
public final class DefaultMigrations {
    /**
     * Holds no state, so every store shares this one instance.
     */
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();
}
