/*
 * Composable lambda that renders the given content for its Context through AppWidgets.render,
 * passing the flag value that ArgumentFactory.updateChangedFlags(49) returns.
 */
package unnamed;

import android.content.Context;

public final class ComposableSlotLambda implements sa2 {
   public final byte mode;
   public final Context context;
   public final ObjectFunction content;

   public ComposableSlotLambda(Context context, ObjectFunction content, int changed, byte mode) {
      this.mode = mode;
      this.context = context;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte mode = this.mode;
      fn5 unit = fn5.a;
      ObjectFunction content = this.content;
      Context context = this.context;
      Composer2 composer = (Composer2)composerObject;
      // Every mode value reaches the same AppWidgets.render call with the same fixed flags,
      // whatever changedObject holds.
      switch (mode) {
         case 0:
            AppWidgets.render(context, content, composer, ArgumentFactory.updateChangedFlags(49));
            return unit;
         default:
            AppWidgets.render(context, content, composer, ArgumentFactory.updateChangedFlags(49));
            return unit;
      }
   }
}
