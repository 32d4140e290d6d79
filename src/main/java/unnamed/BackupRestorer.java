/*
 * The backup step of KioscoNetApplication's late initializers, run after the pending restore
 * (BackupManager.applyPendingRestore) was applied: until the product images have been gathered
 * into filesDir/images once (the "consolidated" flag of the kiosconet_images preferences, which
 * BackupImageCoroutine kind 0 sets), that gathering is started in the background.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BackupRestorer {
   private BackupRestorer() {
   }

   public static void initialize(Context context) {
      Context appContext = context.getApplicationContext();
      if (appContext.getSharedPreferences("kiosconet_images", Context.MODE_PRIVATE).getBoolean("consolidated", false)) {
         return;
      }
      CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new BackupImageCoroutine(appContext, null, (byte) 0), 3);
   }
}
