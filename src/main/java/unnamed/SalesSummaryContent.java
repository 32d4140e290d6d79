/*
 * Composable slot body that shows either a sales chart or an empty-state message, chosen by
 * whether totalSales is above zero. The chart path remembers one SalesChartLambda over salesState
 * and passes it, with the other figures, to ArrangementUtils.drawChart. The empty path offers a
 * sell label only when selling is allowed and an action exists. Each branch sits in its own
 * replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SalesSummaryContent implements Function3 {
   public final double totalSales;
   public final double averageSale;
   public final double maxSale;
   public final double minSale;
   public final double salesCount;
   public final double salesGoal;
   public final AmountConverter chartStyle;
   public final boolean canSell;
   public final Function0 onSellAction;
   public final MutableState salesState;

   public SalesSummaryContent(double totalSales, double averageSale, double maxSale, double minSale, double salesCount, double salesGoal, AmountConverter chartStyle, boolean canSell, Function0 onSellAction, MutableState salesState) {
      this.totalSales = totalSales;
      this.averageSale = averageSale;
      this.maxSale = maxSale;
      this.minSale = minSale;
      this.salesCount = salesCount;
      this.salesGoal = salesGoal;
      this.chartStyle = chartStyle;
      this.canSell = canSell;
      this.onSellAction = onSellAction;
      this.salesState = salesState;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      LazyItemScope scope = (LazyItemScope)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = (Integer)changedObject;
      // When the composer reports that nothing needs to run, the whole body is skipped through
      // skipToGroupEnd.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Zero and negative totals both take the empty branch, and totalSales itself is never
         // passed to the chart.
         if (this.totalSales > 0.0) {
            composer.startReplaceGroup(-2030992309);
            Object remembered = composer.rememberedValue();
            // The lambda is built only on the first composition of this group, and later passes
            // reuse the stored one.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new SalesChartLambda(this.salesState, (byte)11);
               composer.updateRememberedValue(remembered);
            }

            Function1 onSelect = (Function1)remembered;
            int chartColor = AmountConverter.c;
            ArrangementUtils.drawChart(this.averageSale, this.maxSale, this.minSale, this.salesCount, this.salesGoal, this.chartStyle, onSelect, composer, 1835008);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceGroup(-2030534842);
            ImageVector icon = FlowUtils.emptyIcon();
            boolean canSell = this.canSell;
            Function0 onSellAction = this.onSellAction;
            // The label is null unless canSell is true and onSellAction is non-null; for example,
            // canSell true with no action still shows both texts but passes no label.
            EmptyStateView.show("Sin ventas en este período", "Cuando registres una venta, aparecerá aquí con su detalle.", null, icon, canSell && onSellAction != null ? "Ir a vender" : null, null /* the action icon: EmptyStateView's default */, onSellAction, composer, 54, 12);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
