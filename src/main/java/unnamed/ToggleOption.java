/*
 * One row of the print-options checklist of the IPV sheet: its label, the pair (checked, enabled)
 * and the callback that stores a new checked value.
 */
package unnamed;

public final class ToggleOption {
    public final Object label;
    public final Object state;
    public final Object onChange;

    public ToggleOption(Object label, Object state, Object onChange) {
        this.label = label;
        this.state = state;
        this.onChange = onChange;
    }
}
