package androidx.fragment.app;

import androidx.activity.k_2;

/**
 * An activity that hosts fragments and reports when it is fully drawn.
 */
public abstract class a0_2 extends k_2 {
}
