package packs;

/**
 * Where an installed pack and its assets are.
 */
public class PackLocation {
    public final String path;
    /**
     * Both paths are kept as given; neither is checked to exist.
     */
    public final String assetsPath;

    public PackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
