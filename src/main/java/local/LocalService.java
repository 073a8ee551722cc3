package local;

/**
 * Delivers asset packs from local testing files.
 */
public final class LocalService {
}
