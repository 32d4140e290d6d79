/*
 * Holds two state objects: checked, which starts at the given value, and pending, which always
 * starts false.
 */
package unnamed;

public final class SwitchState implements ValueProvider {
    public final ComposeHolder checkedState;
    public final ComposeHolder pendingState;

    public SwitchState(boolean initialValue) {
        this.checkedState = StateFactory2.createState(Boolean.valueOf(initialValue));
        this.pendingState = StateFactory2.createState(Boolean.FALSE);
    }
}
