/*
 * Holds a product, its view model, a completion action and flags, and renders a product section
 * when invoked with a composer. kind 0 gives StockAdjustSection, and any other kind gives
 * MermaSection.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;

public final class ProductActionLambda implements BinaryAction {
   public final byte kind;
   public final Product product;
   public final ProductViewModel state;
   public final ThunkAction onDone;
   public final int flags;

   public ProductActionLambda(Product product, ProductViewModel state, ThunkAction onDone, int flags, byte kind) {
      this.kind = kind;
      this.product = product;
      this.state = state;
      this.onDone = onDone;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      int flags = this.flags;
      ThunkAction onDone = this.onDone;
      ProductViewModel state = this.state;
      Product product = this.product;
      Composer2 composer = (Composer2)first;
      ((Integer)second).intValue();
      int changed;
      switch(kind) {
         case 0:
            // The lowest bit is set before updateChangedFlags, so flags 6 become 7. Both branches
            // do the same.
            changed = ArgumentFactory.updateChangedFlags(flags | 1);
            ChartScreens.StockAdjustSection(product, state, onDone, composer, changed);
            break;
         default:
            changed = ArgumentFactory.updateChangedFlags(flags | 1);
            ChartScreens.MermaSection(product, state, onDone, composer, changed);
      }

      return unit;
   }
}
