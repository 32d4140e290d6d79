/*
 * The step ActionTask kind 11 runs with the screen's scope and context before it starts the
 * account coroutine (CoroutineTask 28).
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedContextAction {
   private ScopedContextAction() {
   }

   public static void apply(CoroutineScope scope, Context context) {
      // Its original body is not in the files.
   }
}
