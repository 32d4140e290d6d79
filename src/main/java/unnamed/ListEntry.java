/*
 * An entry of the list ListItemUpdater edits: an amount, a value and the flag it sets (false for
 * kind 0, true for the others). Only what that copy reads and writes is in the files: copy$default
 * takes each field from the entry whose mask bit is set (1 amount, 2 value, 32 flag) and the given
 * one otherwise, as a Kotlin data class's copy does.
 */
package unnamed;

public final class ListEntry {
    public final double amount;
    public final Object value;
    public final boolean flag;

    public ListEntry(double amount, Object value, boolean flag) {
        this.amount = amount;
        this.value = value;
        this.flag = flag;
    }

    public static ListEntry copy$default(ListEntry entry, double amount, Object value, boolean flag, int mask) {
        return new ListEntry((mask & 1) != 0 ? entry.amount : amount, (mask & 2) != 0 ? entry.value : value,
                (mask & 32) != 0 ? entry.flag : flag);
    }
}
