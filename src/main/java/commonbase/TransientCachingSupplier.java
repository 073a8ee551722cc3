package commonbase;

/**
 * Asks its delegate once, then keeps the value and lets the delegate go.
 */
public final class TransientCachingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public Object value;

    @Override
    public Object get() {
        // A null delegate means the value is already set, so the lock is skipped.
        ValueSupplier supplier = delegate;
        if (supplier != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    // Setting the delegate to null marks the value as made and lets the delegate
                    // be collected.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
