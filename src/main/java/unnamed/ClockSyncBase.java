/*
 * Final subclass of ClockBase that adds no members of its own.
 */
package unnamed;

public final class ClockSyncBase extends ClockBase {}
