package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.a0_2;

import java.util.concurrent.Executor;

/**
 * Runs a task on the next frame draw and then removes its draw listener, either after a task once
 * the reporter is ready, or after a timeout.
 */
public final class j_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final k_2 o;
    // Time after which the draw listener is removed even without a pending task.
    public final long l;
    /**
     * True while the draw listener is attached and waiting, so a new task only needs a redraw.
     */
    public boolean n;
    public Runnable m;

    public j_2(a0_2 activity) {
        this.o = activity;
        // The timeout is 10 seconds from construction.
        this.l = SystemClock.uptimeMillis() + 10000;
        this.n = false;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only the latest task is kept; a task set before the earlier one ran replaces it.
        this.m = runnable;
        View decorView = this.o.getWindow().getDecorView();
        if (this.n) {
            // invalidate is only legal on the main thread; other threads use postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new b_2(1, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.m;
        if (runnable != null) {
            runnable.run();
            this.m = null;
            n_2 reporter = this.o.u;
            boolean ready;
            // The ready flag is read under the reporter's lock because it may be written from
            // another thread.
            synchronized (reporter.a) {
                ready = reporter.b;
            }
            if (ready) {
                this.n = false;
                this.o.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no task pending, the listener is still removed once the 10 second window has
        // passed, so it never stays on forever.
        if (SystemClock.uptimeMillis() > this.l) {
            this.n = false;
            this.o.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Removal is posted rather than done inside onDraw, because the observer cannot have
        // listeners removed during draw dispatch.
        this.o.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
