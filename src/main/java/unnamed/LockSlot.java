/*
 * The slot VisibilityCallback keeps its current LockHolder in (the first commit calls this holder
 * Telemetry there, like the support contacts; only the lock field is in the files).
 */
package unnamed;

public final class LockSlot {
    public LockHolder lock = LockHolder.EMPTY;
}
