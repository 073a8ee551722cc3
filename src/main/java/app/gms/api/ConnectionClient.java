/*
 * Contract for a client connection: disconnecting, reporting connection state, scopes and minimum
 * APK version, dumping its state, and fetching the remote service for an account.
 */
package app.gms.api;

import gmsclient.AccountAccessor;

import java.util.Set;

public interface ConnectionClient {

    void disconnect();
    
    Set getScopes();
    
    boolean isConnected();
    
    public int getMinApkVersion();

    public void dump(String prefix);
    
    void getRemoteService(AccountAccessor accountAccessor, Set scopes);
    
}
