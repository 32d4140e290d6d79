/*
 * Holds the logging tag for the battery-not-low tracker, built once and shared statically.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = WorkManagerLogger.createTag("BatteryNotLowTracker");
}
