package component;

import coreinternal.ValueProvider;

/**
 * The app update component: it hands out the update manager (AppUpdateHelper).
 */
public final class AppUpdateComponent {
    /**
     * Asked whenever the update manager is needed; any caching depends on the provider given.
     */
    public final ValueProvider managerProvider;

    public AppUpdateComponent(ValueProvider managerProvider) {
        this.managerProvider = managerProvider;
    }
}
