/*
 * Holds a product, its view model, a completion action and flags, and renders a product section
 * when invoked with a composer. kind 0 gives StockAdjustSection, and any other kind gives
 * MermaSection.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductActionLambda implements Function2 {
   public final byte kind;
   public final Product product;
   public final ProductViewModel state;
   public final Function0 onDone;
   public final int flags;

   public ProductActionLambda(Product product, ProductViewModel state, Function0 onDone, int flags, byte kind) {
      this.kind = kind;
      this.product = product;
      this.state = state;
      this.onDone = onDone;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Function0 onDone = this.onDone;
      ProductViewModel state = this.state;
      Product product = this.product;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      int changed;
      switch(kind) {
         case 0:
            // The lowest bit is set before updateChangedFlags, so flags 6 become 7. Both branches
            // do the same.
            changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ChartScreens.StockAdjustSection(product, state, onDone, composer, changed);
            break;
         default:
            changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ChartScreens.MermaSection(product, state, onDone, composer, changed);
      }

      return unit;
   }
}
