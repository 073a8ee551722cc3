package loaders;

/**
 * Finds the loader from a model class to a data class.
 */
public interface LoaderRegistry {
    /**
     * Looks up the loader from modelClass to dataClass.
     */
    Loader create(Class modelClass, Class dataClass);
}
