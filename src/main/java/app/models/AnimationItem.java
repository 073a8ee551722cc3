package app.models;

/**
 * A row of the animation choice list: its text, and whether it is the chosen animation.
 */
public class AnimationItem {
    public final String text;
    /**
     * Not final, so the chosen row can change without rebuilding the item.
     */
    public boolean selected;

    public AnimationItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
