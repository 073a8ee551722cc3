package input;

/**
 * Binds a text watcher's owner to the field it watches.
 */
public class WatcherBinding {
    /**
     * Typed Object; readers cast it to the owner's type themselves.
     */
    public Object owner;
}
