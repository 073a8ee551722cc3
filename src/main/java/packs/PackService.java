package packs;

/**
 * The service that delivers asset packs.
 */
public interface PackService {
}
