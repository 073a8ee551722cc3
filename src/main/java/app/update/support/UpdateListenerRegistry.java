package app.update.support;

import android.content.Context;
import android.content.IntentFilter;

import coreinternal.UpdateLogger;

/**
 * Where listeners of the install status would register; it listens for the intent filter's
 * broadcasts in the given context.
 */
public final class UpdateListenerRegistry {
    public final UpdateLogger logger;
    public final IntentFilter filter;
    public final Context context;

    /**
     * Stores the three as given; the constructor registers no receiver with the context.
     */
    public UpdateListenerRegistry(UpdateLogger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = context;
    }
}
