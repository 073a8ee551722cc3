/*
 * Adds no members to BaseConnectionCallbacks; it only gives that callback type a name in this
 * package.
 */
package app.gms.api;

import callbacks.BaseConnectionCallbacks;

public interface ConnectionCallbacks extends BaseConnectionCallbacks {

}
