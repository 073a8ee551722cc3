package packs;

/**
 * Removes asset packs from their storage.
 */
public final class StorageCleaner {
    public final PackStorage storage;

    public StorageCleaner(PackStorage storage) {
        // Keeps the storage as given; nothing is removed at construction.
        this.storage = storage;
    }
}
