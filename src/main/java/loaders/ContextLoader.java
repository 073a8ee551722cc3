package loaders;

import android.content.Context;

/**
 * Loads models through a context; the mode selects the model type.
 */
public final class ContextLoader implements Loader {
    public final Context context;
    public final int mode;

    public ContextLoader(Context context, int mode) {
        this.context = context;
        // mode picks the model type; it is not checked here.
        this.mode = mode;
    }
}
