package settings;

/**
 * The app's crash settings, as fetched.
 */
public class AppSettings {
}
