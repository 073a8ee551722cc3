package core;

import android.content.Context;

import app.registry.ServiceRegistry;

import component.ComponentDependency;

import store.Store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the default Firebase app (com.google.firebase.FirebaseApp), which needs a Firebase
 * project that this app's build doesn't have. The app sets it up with its context when it starts
 * (App.onCreate), and it hands out its components: the Firestore component is
 * the project's ServiceRegistry, made on first request.
 */
public final class CoreApp {
    private static CoreApp defaultApp;

    public final Context context;
    public final List listeners = new ArrayList();
    private final HashMap<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    private CoreApp(Context context) {
        this.context = context;
    }

    public static synchronized CoreApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new CoreApp(context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized CoreApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    public <T> T get(Class<T> type) {
        ensureActive();
        synchronized (components) {
            if (!components.containsKey(type) && type == ServiceRegistry.class) {
                components.put(type, new ServiceRegistry(context, this, new Store(), new Store(), new ComponentDependency()));
            }
            return type.cast(components.get(type));
        }
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
