package app.models;

/**
 * A Style dashboard card: its image drawable, its title and its description strings.
 */
public final class StyleItem {
    /**
     * All three are resource ids: a drawable and two string resources.
     */
    public final int icon;
    public final int name;
    public final int desc;

    public StyleItem(int icon, int name, int desc) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }
}
