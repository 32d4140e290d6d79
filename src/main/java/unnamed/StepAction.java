/*
 * Function0 that passes its stored int to an Function1, adjusted by kind: unchanged, clamped
 * steps of five, or plain steps of one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements Function0 {
   // Selects how the value is adjusted before it is passed to the callback
   public final byte kind;
   public final Function1 callback;
   public final int value;

   public StepAction(Function1 callback, int value, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
         case 2:
            // Steps down by 5 with a floor of 50: 100 gives 95 and 52 gives 50.
            this.callback.invoke(this.value - 5 < 50 ? 50 : this.value - 5);
            return Unit.INSTANCE;
         case 3:
            // Steps up by 5 with a ceiling of 200: 100 gives 105 and 198 gives 200.
            this.callback.invoke(this.value + 5 > 200 ? 200 : this.value + 5);
            return Unit.INSTANCE;
         case 4:
            // Kinds 4 and 5 step by one with no bounds; kinds 0, 1 and any other value pass the
            // value unchanged.
            this.callback.invoke(this.value - 1);
            return Unit.INSTANCE;
         case 5:
            this.callback.invoke(this.value + 1);
            return Unit.INSTANCE;
         default:
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
      }
   }
}
