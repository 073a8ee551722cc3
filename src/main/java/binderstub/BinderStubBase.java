package binderstub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a binder interface: checks the interface token of each call and hands the
 * call to dispatchTransaction; codes it does not handle go to Binder.
 */
public abstract class BinderStubBase extends Binder implements IInterface {

    public BinderStubBase(String descriptor, int code) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only interface call codes, up to LAST_CALL_TRANSACTION, must carry this descriptor's
        // token. System codes above it, such as ping, skip the check.
        if (code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
        }
        // A false result from dispatchTransaction sends the call on to Binder's own handling.
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
