/*
 * Bundles a context, a pack downloader and a pack state manager as a PackService; the constructor
 * stores each argument as given, with no checks.
 */
package packs;

import android.content.Context;

/**
 * The app side of asset pack delivery.
 */
public final class PackClient implements PackService {
    public final Context context;
    public final PackDownloader downloader;
    public final PackStateManager stateManager;

    public PackClient(Context context, PackDownloader downloader, PackStateManager stateManager) {
        this.context = context;
        this.downloader = downloader;
        this.stateManager = stateManager;
    }
}
