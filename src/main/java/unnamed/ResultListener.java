/*
 * A lifecycle callback that is handed a ModifierNode through onResult.
 */
package unnamed;

public interface ResultListener extends Lifecycle2 {
    void onResult(ModifierNode modifierNode);
}
