package triggers;

/**
 * A trigger by its URI.
 */
public class TriggerUri {
    /**
     * Mutable, and null until set.
     */
    public String uri;
}
