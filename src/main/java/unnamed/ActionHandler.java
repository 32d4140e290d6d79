/*
 * Lifecycle2 listener that receives ActionEvent values through onEvent.
 */
package unnamed;

public interface ActionHandler extends Lifecycle2 {
    void onEvent(ActionEvent event);
}
