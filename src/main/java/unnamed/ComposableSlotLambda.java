/*
 * Composable lambda that renders the given content for its Context through AppWidgets.render,
 * passing the flag value that ArgumentFactory.updateChangedFlags(49) returns.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableSlotLambda implements Function2 {
   public final byte mode;
   public final Context context;
   public final Function1 content;

   public ComposableSlotLambda(Context context, Function1 content, int changed, byte mode) {
      this.mode = mode;
      this.context = context;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 content = this.content;
      Context context = this.context;
      Composer composer = (Composer)composerObject;
      // Every mode value reaches the same AppWidgets.render call with the same fixed flags,
      // whatever changedObject holds.
      switch (mode) {
         case 0:
            AppWidgets.render(context, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         default:
            AppWidgets.render(context, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
      }
   }
}
