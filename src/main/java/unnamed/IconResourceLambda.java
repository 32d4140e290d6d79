/*
 * Restarts ComposeUiHelpers.attrIcon with the arguments of the call that registered it (the theme
 * attribute, the tint and the caller's change flags); kind 1 is the early return for an attribute
 * that resolves to no drawable, kind 0 the normal end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconResourceLambda implements Function2 {
   public final int attr;
   public final long tint;
   public final int changed;
   public final byte kind;

   public IconResourceLambda(int attr, long tint, int changed, byte kind) {
      this.attr = attr;
      this.tint = tint;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer) changedArg).intValue();
      ComposeUiHelpers.attrIcon(this.attr, this.tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
