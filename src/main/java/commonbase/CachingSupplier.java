package commonbase;

import java.io.Serializable;

/**
 * Asks its delegate once and then keeps the value; it can be serialized with it.
 */
public final class CachingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * These fields are transient, so a deserialized copy asks its delegate again; volatile makes
     * the value visible before the flag.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public CachingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    // The flag is set after the value, so a thread that sees true never reads an
                    // unset value.
                    initialized = true;
                }
            }
        }
        return value;
    }
}
