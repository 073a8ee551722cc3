package versions;

/**
 * A library's name and version, as a component of the user agent.
 */
public final class LibraryVersion {
}
