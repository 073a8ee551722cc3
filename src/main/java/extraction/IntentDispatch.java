package extraction;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an intent from a context through its launcher.
 */
public class IntentDispatch {
    public Context context;
    public final Launcher launcher = new Launcher();

    /** Starts the intent as a service of the context. */
    public static class Launcher {
        public void launch(Context context, Intent intent) {
            // Since Android 8, startService throws IllegalStateException if the app may not start
            // background services.
            context.startService(intent);
        }
    }
}
