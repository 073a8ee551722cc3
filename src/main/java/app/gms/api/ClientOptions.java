package app.gms.api;

/**
 * Options of an API a client is built for.
 */
public interface ClientOptions {
}
