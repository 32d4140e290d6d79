/*
 * Holds the application context for code that runs outside a screen; KioscoNetApplication
 * attaches it while starting.
 */
package unnamed;

import android.content.Context;

public final class ContextAccessor {
   public static Context context;

   private ContextAccessor() {
   }

   public static void attach(Context context) {
      ContextAccessor.context = context.getApplicationContext();
   }
}
