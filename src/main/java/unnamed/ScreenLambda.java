/*
 * Stores every argument of ScreenContent.Screen and replays that call when invoked with a
 * composer. It always returns Unit.INSTANCE, so each instance renders the same screen each
 * time it runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
   public final Modifier source;
   public final boolean showHeader;
   public final boolean showFooter;
   public final boolean compact;
   public final String title;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final Function0 onCancel;
   public final ScreenParams options;
   private final int mask;

   public ScreenLambda(Modifier source, boolean showHeader, boolean showFooter, boolean compact, String title, Function0 onPrimary, Function0 onSecondary, Function0 onCancel, ScreenParams options, int mask) {
      this.source = source;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.compact = compact;
      this.title = title;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onCancel = onCancel;
      this.options = options;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The changed flags passed to Screen come from the mask stored at construction, not from
      // the second argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
      ScreenContent.Screen(this.source, this.showHeader, this.showFooter, this.compact, this.title, this.onPrimary, this.onSecondary, this.onCancel, this.options, composer, changed);
      return Unit.INSTANCE;
   }
}
