/*
 * The "fingerprint for administrator or manager" switch of the account screen
 * (AccountSettingsContent, kind 4): holds the chosen value in the switch's state.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
   public final Context context;
   public final MutableState state;
   public final byte kind;

   public ToggleCallback(Context context, MutableState state, byte kind) {
      this.context = context;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object checked) {
      this.state.setValue((Boolean) checked);
      return Unit.INSTANCE;
   }
}
