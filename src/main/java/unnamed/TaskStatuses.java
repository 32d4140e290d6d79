/*
 * Two shared status constants, both built with byte value 27.
 */
package unnamed;

public abstract class TaskStatuses {

    public static final Holder32 removedTask = new Holder32("REMOVED_TASK", (byte) 27);
    public static final Holder32 closedEmpty = new Holder32("CLOSED_EMPTY", (byte) 27);
}
