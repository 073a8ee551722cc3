package listeners;

import androidx.emoji2.text.q_2;

/**
 * Called with a task once it is complete, successful or not.
 */
public interface CompletionListener {
    void onComplete(q_2 task);
}
