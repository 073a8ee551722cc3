package loaders;

/**
 * Loads data for a model.
 */
public interface Loader {
}
