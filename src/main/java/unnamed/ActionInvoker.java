/*
 * Holds the arguments for ComposeViewUtils.showSelectionSheet and replays them when invoked with a
 * Composer. It always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class ActionInvoker implements Function2 {
   public final ConfiguracionMonedas repository;
   public final String url;
   public final double threshold;
   public final SnapshotStateMap mode;
   public final String token;
   public final Function1 callback;

   public ActionInvoker(ConfiguracionMonedas repository, String url, double threshold, SnapshotStateMap mode, String token, Function1 callback, int flags) {
      this.repository = repository;
      this.url = url;
      this.threshold = threshold;
      this.mode = mode;
      this.token = token;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on come from a fixed constant through ArgumentFactory.changedFlags,
      // independent of changedArg.
      int changed = RecomposeScopeImplKt.updateChangedFlags(199689);
      ComposeViewUtils.showSelectionSheet(this.repository, this.url, this.threshold, this.mode, this.token, this.callback, composer, changed);
      return Unit.INSTANCE;
   }
}
