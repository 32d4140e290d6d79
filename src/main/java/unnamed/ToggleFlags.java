/*
 * Immutable pair of boolean flags, both fixed when the object is built.
 */
package unnamed;

public final class ToggleFlags {
    public final boolean enabled;
    public final boolean visible;

    public ToggleFlags(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
