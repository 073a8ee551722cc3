/*
 * Defines a one-method callback that receives a CallbackEvent.
 */
package callback;

public interface Listener {
    void onEvent(CallbackEvent event);
}
