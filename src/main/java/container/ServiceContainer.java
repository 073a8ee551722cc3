/*
 * Keeps one lazily created service container per process, along with the settings object it owns.
 */
package container;

import android.content.Context;

/**
 * One container of services per process, with its settings.
 */
public final class ServiceContainer {
    public static ServiceContainer instance;
    public final ServiceSettings settings = new ServiceSettings();

    /**
     * Synchronized so that concurrent first calls create only one instance; context, options and
     * listener go unused, so every later call gets the first instance unchanged.
     */
    public static synchronized ServiceContainer getInstance(Context context, Object options, Object listener) {
        if (instance == null) {
            instance = new ServiceContainer();
        }
        return instance;
    }

    /**
     * Sets the flag whatever its current state, so calling this repeatedly is harmless.
     */
    public static void ensureInitialized(ServiceSettings settings) {
        settings.initialized = true;
    }
}
