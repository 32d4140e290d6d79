/*
 * Click actions over one captured object, told apart by the kind byte. Kind 5 (the avatar of the
 * account screen): opens the photo picker for images through the screen's launcher, to change the
 * account's photo. Kind 2 (the backup screen's export button): asks where to save the backup file.
 * Kind 7 (the settings dialog of the sync screen): opens the location settings.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionAction implements Function0 {
   public final Object target;
   public final byte kind;

   public SessionAction(Object target, byte kind) {
      this.target = target;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 2:
            // The "Exportar respaldo" button of the backup screen (ComposableScreenContent classId 2):
            // asks where to save the backup file through the screen's CreateDocument launcher.
            ((ManagedActivityResultLauncher) this.target).launch(BackupManager.buildBackupFileName());
            return Unit.INSTANCE;
         case 7:
            // The confirm button of the sync screen's settings dialog (ComposeRecomposeLambda 24):
            // opens the location settings through the screen's enableLocation launcher.
            ((ManagedActivityResultLauncher) this.target).launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return Unit.INSTANCE;
         default:
            // 5
            ((ManagedActivityResultLauncher) this.target).launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return Unit.INSTANCE;
      }
   }
}
