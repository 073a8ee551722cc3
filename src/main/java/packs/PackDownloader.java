package packs;

/**
 * Fetches asset packs.
 */
public interface PackDownloader {
}
