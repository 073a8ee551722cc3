package helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.widgets.ExpandCollapseAnimation;
import app.widgets.MaterialOpenTracker;

/**
 * The demo screens' helpers: the "code" menu item's source-code sheet, and the expand / collapse
 * animation of their panels.
 */
public final class ButtonDemoHelper {
    private ButtonDemoHelper() {
    }

    /** Shows the code of the demo {@code name} in {@code category} (logged, then a bottom sheet). */
    public static void showCode(Activity activity, Context context, String category, String name) {
        // showCodeDialog and show below are only aliases of this.
        new MaterialOpenTracker(activity, context, category, name).start();
    }

    public static void showCodeDialog(Activity activity, Context context, String category, String name) {
        showCode(activity, context, category, name);
    }

    public static void show(Activity activity, Context context, String category, String name) {
        showCode(activity, context, category, name);
    }

    /** The expand animation of {@code view}, from height 0 to its measured height; not started. */
    public static Animation createExpandAnimation(View view) {
        // The parent's exact width with an unbounded height yields the full wrap-content height;
        // the parent must already be laid out and must be a View.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        // The height shrinks before the view turns VISIBLE, so it never flashes at full size.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new ExpandCollapseAnimation(view, targetHeight, 1);
        animation.setDuration(durationFor(view, targetHeight));
        return animation;
    }

    public static void expand(View view) {
        view.startAnimation(createExpandAnimation(view));
    }

    /** Shrinks {@code view} to nothing; it ends GONE. */
    public static void collapse(View view) {
        // Uses the last measured height; a view that was never measured collapses with duration 0.
        int height = view.getMeasuredHeight();
        Animation animation = new ExpandCollapseAnimation(view, height, 0);
        animation.setDuration(durationFor(view, height));
        view.startAnimation(animation);
    }

    public static void hideView(View view) {
        collapse(view);
    }

    // One millisecond per density-independent pixel.
    private static long durationFor(View view, int height) {
        // For example, 480 px at density 3.0 gives 160 ms; fractions are truncated.
        return (long) (height / view.getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * The value of a future that is already done, waiting through interrupts; its failure comes
     * as ExecutionException, its cancellation as CancellationException.
     */
    public static Object awaitFuture(Future future) throws ExecutionException {
        if (!future.isDone()) {
            // get could block on an unfinished future; this method only reads values that are
            // already there.
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The future is done, so the retry returns at once; the interrupt is only
                    // remembered.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // The interrupt flag is restored so callers still see it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
