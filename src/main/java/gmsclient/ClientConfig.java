package gmsclient;

/**
 * Settings a client is built with.
 */
public final class ClientConfig {
}
