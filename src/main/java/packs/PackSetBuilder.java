package packs;

import androidx.emoji2.text.q_2;

import java.util.HashMap;

/**
 * Syncs the installed pack versions (name to version) and answers with the task of that sync
 * (DispatchRunnable case 23).
 */
public interface PackSetBuilder {
    q_2 build(HashMap versions);
}
