package androidx.activity;

/**
 * A ComponentActivity that keeps whether it is fully drawn in fullyDrawnState.
 */
public abstract class FullyDrawnActivity extends ComponentActivity {
    /**
     * One state per activity; its lock guards reportedFullyDrawn across threads.
     */
    public final FullyDrawnState fullyDrawnState = new FullyDrawnState();
}
