/*
 * Holds a mutable timestamp field on top of StateBase, with no logic of its own.
 */
package unnamed;

public final class ElapsedTimeState extends StateBase {

    public long timestamp;
}
