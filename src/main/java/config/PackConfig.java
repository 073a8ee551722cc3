package config;

/**
 * Settings of asset pack delivery.
 */
public final class PackConfig {
}
