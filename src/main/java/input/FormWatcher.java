package input;

import android.text.TextWatcher;

/**
 * A form field's helper that watches the text with watcher.
 */
public class FormWatcher {
    /**
     * Null until assigned; set it before the field is watched.
     */
    public TextWatcher watcher;
}
