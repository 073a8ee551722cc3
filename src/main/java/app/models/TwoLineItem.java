package app.models;

/**
 * A row of the two-line list: its text and the description under it.
 */
public class TwoLineItem {
    public final String text;
    /**
     * desc is shown under text; both are fixed at construction.
     */
    public final String desc;

    public TwoLineItem(String text, String desc) {
        this.text = text;
        this.desc = desc;
    }
}
