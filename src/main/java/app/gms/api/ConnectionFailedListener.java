/*
 * Adds no members to BaseConnectionFailedListener; it only gives that listener type a name in this
 * package.
 */
package app.gms.api;

import callbacks.BaseConnectionFailedListener;

public interface ConnectionFailedListener extends BaseConnectionFailedListener {

}
