package dialogs;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Placeholder for the progress demo that counts 0 to 100 through f_2 cases 27 and 28.
 */
public class ProgressHolder {
    public ProgressBar progressBar;
    public TextView progressLabel;
    public int progress;
    public Handler handler;
}
