/*
 * Recomposition lambda that captures an intField call's arguments and repeats the call on the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutPassLambda implements Function2 {
   public final String label;
   public final int value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final int minValue;
   public final int maxValue;

   public LayoutPassLambda(String label, int value, Function1 onValueChange, Modifier modifier, int minValue, int maxValue, int defaultsMask) {
      this.label = label;
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.minValue = minValue;
      this.maxValue = maxValue;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // The second argument is only checked: a null or non-Integer value throws.
      Composer composer = (Composer)var1;
      ((Integer)var2).getClass();
      // The changed flags are rebuilt from the fixed value 7 rather than from the passed int.
      int changed = RecomposeScopeImplKt.updateChangedFlags(7);
      UiHelpers.intField(this.label, this.value, this.onValueChange, this.modifier, this.minValue, this.maxValue, composer, changed);
      return Unit.INSTANCE;
   }
}
