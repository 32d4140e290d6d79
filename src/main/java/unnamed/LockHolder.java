/*
 * A lock flag that VisibilityCallback hands to its LockSlot: a new held lock (true) while shown,
 * the shared empty one (EMPTY, not held) once hidden.
 */
package unnamed;

public final class LockHolder {
    public static final LockHolder EMPTY = new LockHolder(false);

    public final boolean held;

    public LockHolder(boolean held) {
        this.held = held;
    }
}
