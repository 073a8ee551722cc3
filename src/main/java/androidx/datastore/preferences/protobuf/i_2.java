package androidx.datastore.preferences.protobuf;

/**
 * The cache a Play services API holder keeps; kind says what it caches.
 */
public final class i_2 {
    public final int kind;

    /**
     * kind is stored as given; no range is checked.
     */
    public i_2(int kind) {
        this.kind = kind;
    }
}
