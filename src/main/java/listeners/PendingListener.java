package listeners;

import androidx.emoji2.text.PlayTask;

/**
 * A listener waiting in a task's queue for the task to complete.
 */
public interface PendingListener {
    /**
     * Called once the task is complete; each listener decides which outcomes it takes.
     */
    void dispatch(PlayTask task);
}
