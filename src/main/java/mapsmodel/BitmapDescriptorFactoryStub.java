package mapsmodel;

/**
 * Receiving side of the bitmap-descriptor factory; nothing here serves one.
 */
public final class BitmapDescriptorFactoryStub {
    /** Read by callers before they decode a factory binder; it carries no value. */
    public static final int marker = 0;

    /**
     * Private and empty, so it is never instantiated; only the marker is used.
     */
    private BitmapDescriptorFactoryStub() {
    }
}
