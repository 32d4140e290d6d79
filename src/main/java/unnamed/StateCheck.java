/*
 * Single-method contract for asking whether something is currently active.
 */
package unnamed;

public interface StateCheck {
    boolean isActive();
}
