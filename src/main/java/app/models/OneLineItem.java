package app.models;

/**
 * A row of the one-line list: its text.
 */
public class OneLineItem {
    public final String text;

    public OneLineItem(String text) {
        // Set once with no setter; changed text needs a new item.
        this.text = text;
    }
}
