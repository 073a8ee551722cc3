package autoscroll;

import android.widget.ListView;

import androidx.core.widget.ListViewCompat;

/**
 * Scrolls a list by a number of pixels (DispatchRunnable case 5).
 */
public final class ScrollCompat {
    private ScrollCompat() {
    }

    public static void scrollBy(ListView target, int y) {
        // Positive y scrolls down the list, negative scrolls up.
        ListViewCompat.scrollListBy(target, y);
    }
}
