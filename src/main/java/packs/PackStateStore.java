package packs;

/**
 * Keeps the states of the asset packs.
 */
public interface PackStateStore {
}
