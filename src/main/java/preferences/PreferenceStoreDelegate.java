/*
 * Groups a preference store's name, corruption handler, migrations and task scope into one object
 * of final fields, set once by the constructor from its arguments as given.
 */
package preferences;

import corruption.CorruptionHandler;

import scopes.TaskScope;

/**
 * A named preference store, its corruption handler, migrations and scope.
 */
public final class PreferenceStoreDelegate {
    public final String name;
    public final CorruptionHandler corruptionHandler;
    public final DefaultMigrations migrations;
    public final TaskScope scope;

    public PreferenceStoreDelegate(String name, CorruptionHandler corruptionHandler, DefaultMigrations migrations, TaskScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.migrations = migrations;
        this.scope = scope;
    }
}
