package packs;

import androidx.emoji2.text.PlayTask;

import java.util.HashMap;

/**
 * Syncs the installed pack versions (name to version) and answers with the task of that sync
 * (DispatchRunnable case 23).
 */
public interface PackSetBuilder {
    /**
     * versions is a raw map of pack name to version, so its types go unchecked.
     */
    PlayTask build(HashMap versions);
}
