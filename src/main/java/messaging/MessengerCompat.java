package messaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * A messenger reached through the binder of Play services' own messenger interface.
 */
public final class MessengerCompat {
    public final Messenger messenger;

    public MessengerCompat(IBinder binder) {
        // Wraps the binder directly; send passes any RemoteException on to the caller.
        this.messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
