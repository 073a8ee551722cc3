package app.core;

import android.content.Context;

/**
 * The transport backends that the manifest names, made through the context factory.
 */
public final class BackendRegistry {
    public final TaskHandler factories;
    public final ContextFactory contextFactory;

    public BackendRegistry(Context context, ContextFactory contextFactory) {
        // The context goes only to factories; backends get theirs through contextFactory.
        this.factories = new TaskHandler(context, 0);
        this.contextFactory = contextFactory;
    }
}
