/*
 * Keeps a context, a core object and two stores for later use. On construction it first calls the
 * core's ensureActive and then adds itself to core.listeners.
 */
package app.registry;

import android.content.Context;

import component.ComponentDependency;
import core.CoreApp;
import store.Store;

import java.util.HashMap;

public final class ServiceRegistry {
    public final Context context;
    public final CoreApp core;
    public final Store primaryStore;
    public final Store secondaryStore;
    /**
     * Starts empty, and nothing in this class adds entries to it.
     */
    public final HashMap services = new HashMap();

    public ServiceRegistry(Context context, CoreApp core, Store primaryStore, Store secondaryStore, ComponentDependency dependency) {
        this.context = context;
        this.core = core;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        core.ensureActive();
        core.listeners.add(this);
    }
}
