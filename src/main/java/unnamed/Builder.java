/*
 * The key lambdas of the app's lazy lists (LazyListScope.items(list, key = ...)), told apart by
 * the kind byte: each gives the stable key of one list element. Kind 8: the payroll list
 * (FormStateUpdater 7), keyed by the employee's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Builder implements Function1 {
   public final byte kind;

   public Builder(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.kind) {
         case 8:
            return ((PayrollItem) item).employee.getId();
         default:
            // The keys of the other lists (kinds 4, 23) are not in the files: the element itself.
            return item;
      }
   }
}
