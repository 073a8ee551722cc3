package commonbase;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /**
     * Callers may ask repeatedly, unless this is wrapped in a caching supplier.
     */
    Object get();
}
