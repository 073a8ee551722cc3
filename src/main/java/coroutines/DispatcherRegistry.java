/*
 * Holds the single shared I/O scheduler, created when the class loads; the class cannot be
 * instantiated.
 */
package coroutines;

import scheduling.IoScheduler;

/**
 * The shared dispatchers.
 */
public final class DispatcherRegistry {
    public static final IoScheduler io = new IoScheduler();

    private DispatcherRegistry() {
    }
}
