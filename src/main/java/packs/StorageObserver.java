package packs;

/**
 * Watches the asset packs in their storage.
 */
public final class StorageObserver {
    public final PackStorage storage;

    public StorageObserver(PackStorage storage) {
        // Keeps the storage as given; no watching starts at construction.
        this.storage = storage;
    }
}
