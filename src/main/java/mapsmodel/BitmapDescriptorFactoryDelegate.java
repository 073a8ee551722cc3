package mapsmodel;

import android.os.IInterface;

/**
 * The map's bitmap-descriptor factory, as a binder interface.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
