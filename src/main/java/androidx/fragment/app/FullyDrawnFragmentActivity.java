package androidx.fragment.app;

import androidx.activity.FullyDrawnActivity;

/**
 * An activity that hosts fragments and reports when it is fully drawn.
 */
public abstract class FullyDrawnFragmentActivity extends FullyDrawnActivity {
}
