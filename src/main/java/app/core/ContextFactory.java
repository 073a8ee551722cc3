package app.core;

import android.content.Context;

/**
 * Makes the context that transport backends are created with.
 */
public final class ContextFactory {
    public final Context context;

    public ContextFactory(Context context) {
        // Kept as given; the same context serves every backend made from this factory.
        this.context = context;
    }
}
