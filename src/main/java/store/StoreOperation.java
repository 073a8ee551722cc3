package store;

/**
 * A step run on the event store's database or one of its cursors.
 */
public interface StoreOperation {
    /**
     * The argument is a database or a cursor; callers cast the result.
     */
    Object apply(Object value);
}
