package app.models;

/**
 * A row of the list with drag: its text.
 */
public class DragListItem {
    /**
     * No equals is defined, so two rows with the same text stay distinct.
     */
    public final String text;

    public DragListItem(String text) {
        this.text = text;
    }
}
