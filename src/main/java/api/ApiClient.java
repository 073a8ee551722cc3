package api;

/**
 * A client of a Play services API, by the lowest Play services version it needs.
 */
public interface ApiClient {
    /**
     * The lowest Play services version; older installs cannot serve this client.
     */
    int getMinVersion();
}
