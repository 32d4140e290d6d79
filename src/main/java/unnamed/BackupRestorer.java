/*
 * The backup step of KioscoNetApplication's late initializers, run after the pending restore
 * (BackupManager.applyPendingRestore) was applied.
 */
package unnamed;

import android.content.Context;

public final class BackupRestorer {
   private BackupRestorer() {
   }

   public static void initialize(Context context) {
      // Its original body is not in the files.
   }
}
