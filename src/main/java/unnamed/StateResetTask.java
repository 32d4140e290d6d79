/*
 * Resets a fiado payment flow in one of two layouts chosen by opcode. Both call
 * AccountService.reset and put FiadoPaymentState.INICIO, the integer 0 and null into the three
 * holders. Opcode 0 puts them into first, second and third in that order; any other opcode puts
 * null in first, INICIO in second and 0 in third.
 */
package unnamed;

public final class StateResetTask implements ThunkAction {
   public final byte $opcode;
   public final AccountService owner;
   public final StateHolder2 stateA;
   public final StateHolder2 stateB;
   public final StateHolder2 stateC;

   public StateResetTask(AccountService accountService, StateHolder2 first, StateHolder2 second, StateHolder2 third, byte by) {
      this.$opcode = by;
      this.owner = accountService;
      this.stateA = first;
      this.stateB = second;
      this.stateC = third;
   }

   @Override
   public final Object invoke() {
      byte by = this.$opcode;
      UnitValue unit = UnitValue.INSTANCE;
      FiadoPaymentState fiadoPaymentState = FiadoPaymentState.INICIO;
      StateHolder2 third = this.stateC;
      StateHolder2 second = this.stateB;
      StateHolder2 first = this.stateA;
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
