/*
 * Creates the "WorkProgressUpdater" logging tag once, when the class initializes.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
   static {
      WorkManagerLogger.createTag("WorkProgressUpdater");
   }
}
