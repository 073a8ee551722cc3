/*
 * Executor that holds one task and runs it inside the next onDraw callback of the activity's decor
 * view, dropping its draw listener once the activity has reported fully drawn or 10 seconds after
 * construction have passed. execute stores the task, replacing any unrun one, and then either
 * invalidates the decor view to force a draw or posts a frame runnable; onDraw runs and clears the
 * task; run detaches the listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FullyDrawnFragmentActivity;

import java.util.concurrent.Executor;

public final class NextDrawExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final FullyDrawnActivity activity;
    // Time after which the draw listener is removed even without a pending task.
    public final long deadline;
    public boolean waiting;
    public Runnable task;

    public NextDrawExecutor(FullyDrawnFragmentActivity activity) {
        this.activity = activity;
        // E.g. created at uptime 5000 ms, the listener is dropped on a draw after 15000 ms.
        this.deadline = SystemClock.uptimeMillis() + 10000;
        this.waiting = false;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.task = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.waiting) {
            // invalidate is called only on the main thread; other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new FrameTaskRunnable(1, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.task;
        if (runnable != null) {
            runnable.run();
            this.task = null;
            FullyDrawnState reporter = this.activity.fullyDrawnState;
            boolean ready;
            synchronized (reporter.lock) {
                ready = reporter.reportedFullyDrawn;
            }
            if (ready) {
                this.waiting = false;
                // Removal is posted to run after this draw callback instead of happening inside
                // it.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.waiting = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
