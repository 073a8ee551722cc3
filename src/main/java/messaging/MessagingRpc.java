package messaging;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.tasks.Task;
import app.tasks.TaskResult;

/**
 * Sends a request bundle to the messaging service's messenger; the task completes once it is
 * sent, or fails with the send's error.
 */
public final class MessagingRpc {
    public final Messenger messenger;

    public MessagingRpc(Messenger messenger) {
        this.messenger = messenger;
    }

    public TaskResult sendRequest(Bundle data) {
        Task task = new Task();
        Message message = Message.obtain();
        message.setData(data);
        try {
            messenger.send(message);
            // Completes with the request bundle itself, not a reply; success means only that send
            // did not throw.
            task.setResult(data);
        } catch (RemoteException e) {
            task.setException(e);
        }
        return task;
    }
}
