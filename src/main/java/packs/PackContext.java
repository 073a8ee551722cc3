package packs;

import android.content.Context;

import java.io.File;

/**
 * The folder of packs installed for local testing, if the app has one.
 */
public final class PackContext {
    private PackContext() {
    }

    public static File lookup(Context context) {
        File dir = context.getExternalFilesDir("local_testing");
        // null when external storage is unavailable or local_testing is not a directory.
        return dir != null && dir.isDirectory() ? dir : null;
    }
}
