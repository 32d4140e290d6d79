/*
 * Mutable box for one boolean flag that is shared and changed by reference.
 */
package unnamed;

public final class BooleanHolder {
    public boolean enabled;
}
