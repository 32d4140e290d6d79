/*
 * Receives a CallbackEvent through its single onEvent method.
 */
package unnamed;

public interface Callback {
    void onEvent(CallbackEvent event);
}
