/*
 * Composable that draws a single dash as text, passing the stored long in the same slot that
 * GananciaRow uses for text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashLabel implements Function2 {
   public final long vertical;

   public DashLabel(long vertical) {
      this.vertical = vertical;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the changed bits show nothing new, drawing is skipped and the composer keeps the
      // earlier output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         MaterialText.b("-", null, this.vertical, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
