package container;

/**
 * Settings of the service container; made ready once.
 */
public final class ServiceSettings {
    /**
     * Stays false until ensureInitialized sets it, and nothing here resets it.
     */
    public boolean initialized;
}
