/*
 * Receives notice of a cancellation; it takes no arguments and returns nothing.
 */
package app.tasks;

public interface OnCanceledListener {
   void onCanceled();
}
