/*
 * Holds the settings, controller and logger that trigger registration uses. The static checks
 * throw IllegalStateException with one shared message for whichever of them is null, so callers
 * check each one separately before use.
 */
package analytics;

/**
 * Holds what trigger registration needs (DispatchRunnable case 17).
 */
public class TriggerManager {
    public final AppSettings settings;
    public final TriggerController controller;
    public final EventLogger logger;

    public TriggerManager(AppSettings settings, TriggerController controller, EventLogger logger) {
        this.settings = settings;
        this.controller = controller;
        this.logger = logger;
    }

    public static void requireValid(AppSettings settings) {
        require(settings);
    }

    public static void requireController(TriggerController controller) {
        require(controller);
    }

    public static void requireLogger(EventLogger logger) {
        require(logger);
    }

    /**
     * Only null is rejected; any object passes.
     */
    private static void require(Object value) {
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
