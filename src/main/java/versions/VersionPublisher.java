package versions;

import java.util.Set;

/**
 * Publishes the user agent made of the libraries' versions and the ones registered at run time.
 */
public final class VersionPublisher {
    /**
     * The set is kept as passed, so later changes to it show here.
     */
    public final Set libraryVersions;
    public final VersionRegistry registry;

    public VersionPublisher(Set libraryVersions, VersionRegistry registry) {
        this.libraryVersions = libraryVersions;
        this.registry = registry;
    }
}
