package drawables;

import android.graphics.drawable.Drawable;

/**
 * Drawable that animates while running (DispatchRunnable case 2 restarts it and redraws).
 */
public abstract class AnimatedDrawable extends Drawable {
    public boolean running;

    /**
     * This only records the flag; no invalidate or restart happens here.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }
}
