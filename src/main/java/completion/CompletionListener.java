package completion;

import androidx.emoji2.text.q_2;

/**
 * Called once a task is complete, to take it out of what waits for it.
 */
public interface CompletionListener {
    void unregister(q_2 task);
}
