package coreinternal;

import android.os.IInterface;

/**
 * The app update service's interface, local or remote.
 */
public interface UpdateServiceInterface extends IInterface {
}
