/*
 * Provides one shared instance, created when the class loads, from a new cache object constructed
 * with 20 and the main looper; callers reach the cache through the public field.
 */
package app.gms.api;

import android.os.Looper;

public final class MainThreadHolder {

    public static final MainThreadHolder MAIN;

    static {
        androidx.datastore.preferences.protobuf.i_2 cache = new androidx.datastore.preferences.protobuf.i_2(20);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHolder(cache, mainLooper);
    }

    public final androidx.datastore.preferences.protobuf.i_2 cache;

    public MainThreadHolder(androidx.datastore.preferences.protobuf.i_2 cache, Looper looper) {
        this.cache = cache;
    }

}
