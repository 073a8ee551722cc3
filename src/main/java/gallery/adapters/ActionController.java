package gallery.adapters;

/**
 * A demo screen with one action that its button starts; ScreenButtonListener and
 * ScreenClickListener hand the click to it.
 */
public interface ActionController {

    void runAction();

    static void perform(ActionController screen) {
        // A null screen throws NullPointerException; nothing is caught here.
        screen.runAction();
    }
}
