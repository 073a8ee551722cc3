package autoscroll;

import android.view.View;
import android.widget.ListView;

/**
 * Auto-scroll state of a list (DispatchRunnable case 5 runs one animation frame of it).
 */
public class ScrollRunnable {
    public final ScrollerState scroller = new ScrollerState();
    public final View view;
    public final ListView scrollTarget;
    public boolean running;
    public boolean firstFrame = true;
    public boolean needsCancel;

    public ScrollRunnable(ListView scrollTarget) {
        // view and scrollTarget refer to the same list.
        this.view = scrollTarget;
        this.scrollTarget = scrollTarget;
    }

    public boolean canScroll() {
        // 1 checks for room downward, -1 upward; true if either direction can move.
        return scrollTarget.canScrollList(1) || scrollTarget.canScrollList(-1);
    }
}
