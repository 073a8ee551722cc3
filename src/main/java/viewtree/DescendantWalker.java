package viewtree;

import android.view.View;
import android.view.ViewGroup;

import functions.Func2;

import sequences.SequenceBuilder;

/**
 * Yields a view and then each of its descendants, depth first, to the sequence it is run for.
 */
public final class DescendantWalker implements Func2 {
    public final View root;
    public final Object state;

    public DescendantWalker(View root, Object state) {
        this.root = root;
        this.state = state;
    }

    @Override
    public Object invoke(Object sequence, Object completion) {
        // Throws ClassCastException unless the sequence is a SequenceBuilder.
        walk(root, (SequenceBuilder) sequence);
        return null;
    }

    /**
     * Pre-order: a group is yielded before its children, and children in index order. The
     * recursion is as deep as the view tree.
     */
    private static void walk(View view, SequenceBuilder sequence) {
        sequence.yield(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), sequence);
            }
        }
    }
}
