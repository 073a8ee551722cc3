package mapsmodel;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Parcel helpers of the map binder calls.
 */
public final class ParcelCodec {
    /** Read by callers before they decode a parcel; it carries no value. */
    public static final int marker = 0;

    private ParcelCodec() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeBinder(Parcel data, IInterface value) {
        // asBinder is called only on a non-null interface, so the reader gets a null binder back.
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
