package packs;

import java.io.File;

/**
 * Where the asset packs are kept: a folder of the app.
 */
public final class PackStorage {
    public final File root;

    public PackStorage(File root) {
        // The root is neither created nor checked here.
        this.root = root;
    }
}
