package packs;

import config.PackConfig;

/**
 * Tracks the asset packs in storage with their states and configuration.
 */
public final class PackStateManager {
    public final PackStorage storage;
    public final PackStateStore stateStore;
    public final PackConfig config;

    /**
     * Storage, state store and config are held as given; none is checked here.
     */
    public PackStateManager(PackStorage storage, PackStateStore stateStore, PackConfig config) {
        this.storage = storage;
        this.stateStore = stateStore;
        this.config = config;
    }
}
