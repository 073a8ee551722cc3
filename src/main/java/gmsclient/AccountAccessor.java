package gmsclient;

/**
 * Hands a client the account it connects with.
 */
public interface AccountAccessor {
}
