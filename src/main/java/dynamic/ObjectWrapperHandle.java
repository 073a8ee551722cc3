package dynamic;

import android.os.IInterface;

/**
 * An object handed across a binder call as a binder of its own.
 */
public interface ObjectWrapperHandle extends IInterface {
}
