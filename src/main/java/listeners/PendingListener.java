package listeners;

import androidx.emoji2.text.q_2;

/**
 * A listener waiting in a task's queue for the task to complete.
 */
public interface PendingListener {
    void dispatch(q_2 task);
}
