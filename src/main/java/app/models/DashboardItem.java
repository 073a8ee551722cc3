package app.models;

/**
 * A Material dashboard card: its icon drawable and its title string.
 */
public final class DashboardItem {
    /**
     * Resource ids, not values: icon is a drawable, text a string resource.
     */
    public final int icon;
    public final int text;

    public DashboardItem(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }
}
