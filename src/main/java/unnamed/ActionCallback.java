/*
 * Opens a dialog by setting its visibility flag: the account screen's (AccountSettingsContent:
 * kind 24 the email verification, kind 25 the password change) and the credit account's payment
 * dialog (FiadoContentLambda, kind 28).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
   public final MutableState state;
   public final byte kind;

   public ActionCallback(MutableState state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
