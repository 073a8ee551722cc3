package completion;

import androidx.emoji2.text.PlayTask;

/**
 * Called once a task is complete, to take it out of what waits for it.
 */
public interface CompletionListener {
    /**
     * Takes the finished task out of what waits for it.
     */
    void unregister(PlayTask task);
}
