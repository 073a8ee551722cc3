package coreinternal;

import android.os.IBinder;

/**
 * The calling side of the app update service in another process: its binder and interface
 * descriptor (kind 4: the update protocol).
 */
public final class RemoteProxy implements UpdateServiceInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * The value 4 marks the update protocol.
     */
    public final int kind;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        // Returns the remote binder, as IInterface requires when the proxy is passed back over
        // binder.
        return remote;
    }
}
