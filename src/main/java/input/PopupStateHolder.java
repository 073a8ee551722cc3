package input;

/**
 * Holds the dropdown controller whose popup state is followed.
 */
public class PopupStateHolder {
    /**
     * Typed Object; readers cast it to the controller type themselves.
     */
    public Object controller;
}
