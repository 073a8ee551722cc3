package gallery.adapters;

/**
 * The checked rows of a multi-choice dialog list, read by ItemListAdapter's dialog mode to restore
 * them; null when no row is checked.
 */
public final class MultiChoiceDialogState {
    /**
     * Readers must check for null before indexing this array.
     */
    public boolean[] checkedItems;
}
