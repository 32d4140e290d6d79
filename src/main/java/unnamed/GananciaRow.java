/*
 * Composable content for a profit summary: a column of text lines built from one GananciaResult.
 * It shows a title that depends on whether the result is for today and a per-unit line with the
 * amount and a signed percent. For today's result it can add a line measured against cost. When
 * hasMinimo is set it adds a warning note. Each conditional part sits in its own replace group
 * with a fixed key, so the composer sees the same structure whichever branch runs.
 */
package unnamed;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;

public final class GananciaRow implements Function3 {
   public final GananciaResult ganancia;
   public final boolean hasMinimo;
   public final Double costo;
   public final double costoBase;
   public final double minimo;

   public GananciaRow(GananciaResult ganancia, boolean hasMinimo, Double costo, double costoBase, double minimo) {
      this.ganancia = ganancia;
      this.hasMinimo = hasMinimo;
      this.costo = costo;
      this.costoBase = costoBase;
      this.minimo = minimo;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      GananciaResult ganancia = this.ganancia;
      boolean today = ganancia.today;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The bits in changed tell the composer whether the inputs changed; when nothing is new the
      // body is skipped, and skipToGroupEnd keeps the earlier output.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getTop(), composer, 6);
         int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         // The layout node is created on the first composition and reused afterwards; the Updater
         // calls below then set its policy, local map, key hash and modifier.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         NodeUpdater.finishUpdate(composer);
         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         double amount = ganancia.amount;
         MaterialText.b(StringResources_androidKt.stringResource(today ? R.string.ganancia_hoy : R.string.ganancia, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
         String money = CurrencyFormat.formatMoney(amount);
         double percent = ganancia.percent;
         // The + prefix is added only for a percent of zero or more, so 12.5 and 0 both get it,
         // while a negative percent depends on the formatted text for its sign.
         String perUnit = StringResources_androidKt.stringResource(R.string.ganancia_por_unidad, new Object[]{money, (percent >= 0.0 ? "+" : "").concat(CurrencyFormat.formatPercent(percent))}, composer, 0);
         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
         FontWeight textButton = FontWeight.Companion.getSemiBold();
         boolean hasMinimo = this.hasMinimo;
         long color;
         // The color of the per-unit line follows hasMinimo, the same flag that adds the note at
         // the end.
         if (hasMinimo) {
            composer.startReplaceGroup(-941932459);
            color = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
         } else {
            composer.startReplaceGroup(-941931242);
            color = ((SearchScreenState) composer.consume(ColorTokens.extraColorsLocal)).income;
         }

         composer.endReplaceGroup();
         MaterialText.b(perUnit, null, color, null, 0L, textButton, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
         Double costo;
         // The cost-based line is considered only for today's result and only when a cost is set.
         if (today && (costo = this.costo) != null) {
            composer.startReplaceGroup(-941925151);
            double costoBase = this.costoBase;
            GananciaResult sobreCosto = null;
            // computeDiscount may return null, which hides the line; an amount of 100.00 against a
            // computed 100.004 differs by less than 0.01, so that line is hidden too.
            GananciaResult computed = CurrencyFormat.computeDiscount(costoBase, null, costo);
            // only shown when it differs from the main amount
            if (computed != null && Math.abs(computed.amount - amount) >= 0.01) {
               sobreCosto = computed;
            }

            // Both outcomes open and close a group with their own key, so the slot structure stays
            // balanced.
            if (sobreCosto == null) {
               composer.startReplaceGroup(865091392);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(865091393);
               String costoMoney = CurrencyFormat.formatMoney(sobreCosto.amount);
               double costoPercent = sobreCosto.percent;
               MaterialText.b(StringResources_androidKt.stringResource(R.string.ganancia_sobre_costo, new Object[]{costoMoney, (costoPercent >= 0.0 ? "+" : "").concat(CurrencyFormat.formatPercent(costoPercent))}, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131070);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(865292242);
            composer.endReplaceGroup();
         }

         if (hasMinimo) {
            composer.startReplaceGroup(865322560);
            // The note shows minimo through formatPercent, in the warning color and the outlined
            // style.
            String bajoMinimo = StringResources_androidKt.stringResource(R.string.ganancia_bajo_minimo, new Object[]{CurrencyFormat.formatPercent(this.minimo)}, composer, 0);
            TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            FontWeight outlined = FontWeight.Companion.getMedium();
            MaterialText.b(bajoMinimo, null, ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, outlined, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0, 131002);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(865555122);
            composer.endReplaceGroup();
         }

         // This last close, passed true unlike the inner groups, ends the group that holds the
         // column's node and its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
