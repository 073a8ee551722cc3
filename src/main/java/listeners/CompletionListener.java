package listeners;

import androidx.emoji2.text.PlayTask;

/**
 * Called with a task once it is complete, successful or not.
 */
public interface CompletionListener {
    /**
     * Called on success and on failure alike; check task.isSuccessful first.
     */
    void onComplete(PlayTask task);
}
