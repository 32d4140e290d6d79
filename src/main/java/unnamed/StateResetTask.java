/*
 * Resets a fiado payment flow in one of two layouts chosen by opcode. Both call
 * AccountService.reset and put FiadoPaymentState.INICIO, the integer 0 and null into the three
 * holders. Opcode 0 puts them into first, second and third in that order; any other opcode puts
 * null in first, INICIO in second and 0 in third.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateResetTask implements Function0 {
   public final byte $opcode;
   public final AccountService owner;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;

   public StateResetTask(AccountService accountService, MutableState first, MutableState second, MutableState third, byte by) {
      this.$opcode = by;
      this.owner = accountService;
      this.stateA = first;
      this.stateB = second;
      this.stateC = third;
   }

   @Override
   public final Object invoke() {
      byte by = this.$opcode;
      Unit unit = Unit.INSTANCE;
      SaveButton fiadoPaymentState = SaveButton.INICIO;
      MutableState third = this.stateC;
      MutableState second = this.stateB;
      MutableState first = this.stateA;
      AccountService accountService = this.owner;
      switch (by) {
         case 0:
            // Under opcode 0 the service is reset before any holder changes.
            accountService.reset();
            first.setValue(fiadoPaymentState);
            second.setValue(0);
            third.setValue(null);
            return unit;
         default:
            // Here first is cleared before reset runs, the reverse of the opcode 0 order.
            first.setValue(null);
            accountService.reset();
            second.setValue(fiadoPaymentState);
            third.setValue(0);
            return unit;
      }
   }
}
