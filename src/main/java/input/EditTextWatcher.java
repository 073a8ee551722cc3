package input;

import android.text.TextWatcher;

/**
 * An edit text's end-icon helper that watches the text with watcher.
 */
public class EditTextWatcher {
    /**
     * Null until assigned; set it before the field is watched.
     */
    public TextWatcher watcher;
}
