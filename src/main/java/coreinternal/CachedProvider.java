package coreinternal;

/**
 * Asks its provider once and keeps the value, so the component's parts are made only once.
 */
public final class CachedProvider implements ValueProvider, LazyValue {
    public final ValueProvider provider;
    public Object value;
    public boolean made;

    public CachedProvider(ValueProvider provider) {
        this.provider = provider;
    }

    public static CachedProvider wrap(ValueProvider provider) {
        // A provider that is already cached is not wrapped again, so a shared CachedProvider keeps
        // its single value.
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }

    @Override
    public final synchronized Object get() {
        // A flag is used rather than a null check, so a null result is also made only once.
        if (!made) {
            value = provider.get();
            made = true;
        }
        return value;
    }
}
