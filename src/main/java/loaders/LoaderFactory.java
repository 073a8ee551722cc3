package loaders;

/**
 * Makes a loader, with the registry for the loaders it builds on.
 */
public interface LoaderFactory {
    /**
     * The registry lets the new loader find the loaders it builds on.
     */
    Loader create(LoaderRegistry registry);
}
