/*
 * One class serving two composable lambdas, chosen by kind. Kind 0 draws a full-width row of two
 * equally weighted tiles: the total amount and the number of sales. Any other kind draws button
 * content: a spinner or a PDF icon, a spacer, and a label that reads "Generando..." or a summary
 * with the sale count and amount. paymentMethodState is read as a PaymentMethod when kind is 0 and
 * as a Boolean otherwise, so callers must pass a state of the type that matches kind.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.entities.PaymentMethod;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material.icons.filled.PictureAsPdfKt;

public final class PdfTotalsContent implements Function3 {
    public final byte kind;
    public final double amount;
    public final MutableState paymentMethodState;


    /**
     * State holding a list; its size is the count shown on the sales tile and in the PDF label.
     */
    public final MutableState salesState;

    public  PdfTotalsContent(double amount, MutableState paymentMethodState, MutableState salesState, byte kind) {

        this.kind = kind;
        this.amount = amount;
        this.paymentMethodState = paymentMethodState;
        this.salesState = salesState;
    }

    @Override
    public final Object invoke(Object actionScope, Object composer2Actions, Object composer2Idx) {
        switch (this.kind) {
            case 0:
                LazyItemScope row = (LazyItemScope) actionScope;
                Composer composer2 = (Composer) composer2Actions;
                int i2 = (Integer) composer2Idx;
                row.getClass();
                // When the composer reports that nothing needs to run, the row keeps its earlier
                // output and none of the body below executes.
                if (!composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

                    // Children are spaced 10 apart, and the column alignment is taken from
                    // Alignment.Companion.getCenterVertically().
                    MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer2, 6);

                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();

                    // A new layout node is created on insertion and reused otherwise. The setters
                    // then apply the policy, locals, key hash and modifier in the same order as
                    // other layout nodes.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnLayout);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode));
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, resolveModifier);

                    // The checked weight is the literal 1.0, so this precondition always passes.
                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }

                    MutableState paymentState = this.paymentMethodState;
                    MutableState sales = this.salesState;
                    double total = this.amount;
                    // Weights above Float.MAX_VALUE are clamped. Both tiles use a weight of 1.0,
                    // so they share the row width equally.
                    LayoutWeightElement totalWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    String totalText = "$".concat(CurrencyFormat.formatAmount(total));
                    ImageVector totalIcon = AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE);
                    long totalColor = ColorSchemeColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    // True while no payment method is chosen; the total tile receives it as a
                    // flag.
                    boolean noPaymentMethod = (PaymentMethod) paymentState.getValue() == null;
                    Object rememberedTotal = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both tile callbacks are remembered once and wrap the same payment state.
                    // They are told apart by byte tags 1 and 3.
                    if (rememberedTotal == empty) {
                        rememberedTotal = new PaymentMethodToggler(paymentState, (byte) 1);
                        composer2.updateRememberedValue(rememberedTotal);
                    }
                    KioscoComposables.IconSurface(totalWeight, "Total (E+T)", totalText, totalIcon, totalColor, noPaymentMethod, (Function0) rememberedTotal, composer2, 1572912);

                    if (!(1.0f > 0.0d)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement salesWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The tile shows the plain list size, for example "3" for three sales.
                    String salesCount = String.valueOf(((List) sales.getValue()).size());
                    ImageVector salesIcon = FlowUtils.salesIcon();
                    long salesColor = ColorSchemeColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    Object rememberedSales = composer2.rememberedValue();
                    if (rememberedSales == empty) {
                        rememberedSales = new PaymentMethodToggler(paymentState, (byte) 3);
                        composer2.updateRememberedValue(rememberedSales);
                    }
                    KioscoComposables.IconSurface(salesWeight, "Ventas", salesCount, salesIcon, salesColor, false, (Function0) rememberedSales, composer2, 1769520);
                    // Closes the reusable node opened for the row.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                RowScope row2 = (RowScope) actionScope;
                Composer composer = (Composer) composer2Actions;
                int changedX = (Integer) composer2Idx;

                row2.getClass();
                if (!composer.shouldExecute((changedX & 17) != 16, changedX & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows a spinner, false shows the PDF icon. Each case sits in its own
                    // replaceable group, so switching between them replaces that part of the
                    // content.
                    if (((Boolean) this.paymentMethodState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1385222154);
                        ProgressIndicators.circular(DpSizeModifiers.size(Modifier.Companion, 20.0f), ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1385226858);
                        MaterialIcon.a(PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                        composer.endReplaceGroup();
                    }
                    // An 8-wide spacer separates the icon or spinner from the label.
                    SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 8.0f), composer, 0);

                    // With one sale the label reads "Generar PDF • 1 venta • $" plus the formatted
                    // amount; any other count uses "ventas". While the flag is true, the label is
                    // "Generando..." and no count or amount is shown.
                    MaterialText.b(((Boolean) this.paymentMethodState.getValue()).booleanValue() ? "Generando..." : "Generar PDF \u2022 " + ((List) this.salesState.getValue()).size() + " " + (((List) this.salesState.getValue()).size() == 1 ? "venta" : "ventas") + " \u2022 $" + CurrencyFormat.formatAmount(this.amount), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);

                }
                return Unit.INSTANCE;
        }
    }
}
