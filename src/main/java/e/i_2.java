package e;

/**
 * The checked rows of a multi-choice dialog list, read by ItemListAdapter's dialog mode to restore
 * them; null when no row is checked.
 */
public final class i_2 {
    public boolean[] p;
}
