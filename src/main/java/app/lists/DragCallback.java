package app.lists;

import p1.v_2;

public final class DragCallback extends v_2 {
    public final DragListFragment fragment;

    /**
     * Keeps the owning fragment so the drag callbacks can reach it.
     */
    public DragCallback(DragListFragment fragment) {
        this.fragment = fragment;
        a = -1;
    }
}
