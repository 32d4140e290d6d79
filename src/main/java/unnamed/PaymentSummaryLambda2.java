/*
 * Draws one of four payment-summary layouts, chosen by the type byte given at construction, from
 * two amounts and a shared state holder. Variants 0, 2 and the default build a full-width
 * container whose weighted cards split the width between them; variant 1 writes a single line of
 * text instead. Each card shows an amount prefixed with "$", an icon and a colour. Cards that pick
 * a payment method compare the holder's current value with their method and get a click callback
 * that is remembered across passes. When the composer reports that nothing needs executing, every
 * variant skips its group and returns the unit value.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.PaymentMethod;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.HandshakeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PercentKt;

/**
 * One instance is the content slot for a single variant; what cashAmount, transferAmount and
 * paymentState mean differs per variant, as noted on each method.
 */
public final class PaymentSummaryLambda2 implements Function3 {
    /**
     * Read only by invoke: 0 gives the cash and transfer cards, 1 the fiado note, 2 the fiado and
     * merma cards, and any other value the self-use row.
     */
    public final byte type;
    public final double cashAmount;
    public final double transferAmount;
    /**
     * Holds a PaymentMethod in variants 0, 2 and the default, but a List of FiadoPayment in
     * variant 1; the casts in each method depend on this pairing, so a mismatched type byte fails
     * with ClassCastException on first composition.
     */
    public final MutableState paymentState;

    public PaymentSummaryLambda2(double cashAmount, double transferAmount, MutableState paymentState, byte type) {
        this.type = type;
        this.cashAmount = cashAmount;
        this.transferAmount = transferAmount;
        this.paymentState = paymentState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // All three arguments arrive as Object and are cast here; changed must be an Integer, or
        // unboxing fails.
        switch (this.type) {
            case 0:
                return invokeCashTransferRow((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return invokeFiadoNote((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return invokeFiadoMermaRow((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return invokeSelfUseRow((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    private Object invokeCashTransferRow(RowScope scope, Composer composer, int changed) {
        // The low bit of changed and the 0x11 mask feed shouldExecute; when it returns false the
        // else branch calls skipToGroupEnd, so the content emitted on the previous pass is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The measure policy spaces children 10 units apart; the three container variants
            // build it with identical arguments.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            // The key hash, composition key and materialized modifier are read before the node
            // starts because the setters below store them on it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            // A node is created on first insertion and reused otherwise; the setters must follow
            // this so they write to the current node, and the endGroup(true) at the end of the
            // method closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionKey);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            // prepare sits after the composition hash and before the modifier setter, the same
            // order used in every container variant of this class.
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Both cards get weight 1 with fill true, so they share the container width equally.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // formatAmount decides the digits and separators; the label only adds a leading "$".
            String str = "$".concat(CurrencyFormat.formatAmount(this.cashAmount));
            ImageVector icon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
            // The colour comes from the ColorScheme provided under ColorSchemeKt.getLocalColorScheme() at this
            // point of composition.
            long color = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Compared by identity with the enum constant; the card shows as selected while the
            // holder contains EFECTIVO.
            boolean selected = (PaymentMethod) this.paymentState.getValue() == PaymentMethod.EFECTIVO;
            // The toggler is built only while the remembered slot still holds the EMPTY marker;
            // later passes get the same instance back, so the callback stays stable across
            // recompositions.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PaymentMethodToggler(this.paymentState, (byte) 6);
                composer.updateRememberedValue(onClick);
            }
            AlertDialog2.amountCard(weightModifier, "Efectivo", str, icon, color, selected, (Function0) onClick, composer, 1572912);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String str2 = "$".concat(CurrencyFormat.formatAmount(this.transferAmount));
            ImageVector icon2 = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
            long color2 = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Selected while the holder contains TRANSFERENCIA; since the holder has one value, at
            // most one of the two cards is selected.
            boolean selected2 = (PaymentMethod) this.paymentState.getValue() == PaymentMethod.TRANSFERENCIA;
            Object onClick2 = composer.rememberedValue();
            if (onClick2 == Composer.Companion.getEmpty()) {
                onClick2 = new PaymentMethodToggler(this.paymentState, (byte) 7);
                composer.updateRememberedValue(onClick2);
            }
            AlertDialog2.amountCard(weightModifier2, "Transferencia", str2, icon2, color2, selected2, (Function0) onClick2, composer, 1572912);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1: paymentState holds a List of FiadoPayment, and the two amounts are printed as the
     * cash and transfer shares of those collections.
     */
    private Object invokeFiadoNote(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The list is fetched through getValue here and again for the iterator; an empty list
            // draws nothing.
            if (!((List) this.paymentState.getValue()).isEmpty()) {
                // Each branch opens a replaceable group with its own key so the composer can tell
                // which branch ran; the empty branch still opens and closes one so the group
                // structure stays balanced.
                composer.startReplaceableGroup(-1804024575);
                // Sums getMonto over every payment; for example payments of 100 and 250 give a
                // total of 350, formatted with formatMoney like the two shares.
                double total = 0.0;
                Iterator iterator = ((List) this.paymentState.getValue()).iterator();
                while (iterator.hasNext()) {
                    total = ((FiadoPayment) iterator.next()).getMonto() + total;
                }
                String totalText = CurrencyFormat.formatMoney(total);
                String cashText = CurrencyFormat.formatMoney(this.cashAmount);
                String transferText = CurrencyFormat.formatMoney(this.transferAmount);
                // With formatMoney returning $350, $200 and $150 this reads "Cobros de fiado: $350
                // (efectivo $200, transferencia $150). Ya van incluidos en Efectivo y
                // Transferencia.", stating that these collections are already counted in the cash
                // and transfer totals.
                String message = Formatting.builderOf("Cobros de fiado: ", totalText, " (efectivo ", cashText, ", transferencia ").append(transferText).append("). Ya van incluidos en Efectivo y Transferencia.").toString();
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // Uses the theme's body style and the subtle text colour; the other arguments are
                // left at their defaults.
                MaterialText.b(message, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1803635897);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 2: cashAmount is shown as the fiado amount and transferAmount as the merma amount,
     * both labelled as kept apart from the other totals.
     */
    private Object invokeFiadoMermaRow(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionKey);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String str = "$".concat(CurrencyFormat.formatAmount(this.cashAmount));
            ImageVector icon = HandshakeKt.getHandshake(Icons.Filled.INSTANCE);
            long color;
            // Above zero the fiado card uses the alert colour at 0.6 alpha, otherwise the neutral
            // colour at 0.5; a cashAmount of 0.0 or any negative value takes the neutral branch.
            if (this.cashAmount > 0.0) {
                // Each colour branch has its own group key because each consumes a composition
                // local; the endGroup(false) below closes whichever group was opened.
                composer.startReplaceableGroup(-442342648);
                color = Colors.withAlpha(0.6F, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            } else {
                composer.startReplaceableGroup(-442340568);
                color = Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            // Selected while the holder contains FIADO; the merma card below checks MERMA.
            boolean selected = (PaymentMethod) this.paymentState.getValue() == PaymentMethod.FIADO;
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PaymentMethodToggler(this.paymentState, (byte) 8);
                composer.updateRememberedValue(onClick);
            }
            AlertDialog2.amountCard(weightModifier, "Fiado (aparte)", str, icon, color, selected, (Function0) onClick, composer, 1572912);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            String str2 = "$".concat(CurrencyFormat.formatAmount(this.transferAmount));
            ImageVector icon2 = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            long color2;
            // Same rule for merma but with a fainter alert colour at 0.4 alpha; for example
            // transferAmount 12.5 gives the alert colour and 0.0 the neutral one.
            if (this.transferAmount > 0.0) {
                composer.startReplaceableGroup(-442328248);
                color2 = Colors.withAlpha(0.4F, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            } else {
                composer.startReplaceableGroup(-442326168);
                color2 = Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            }
            composer.endReplaceGroup();
            boolean selected2 = (PaymentMethod) this.paymentState.getValue() == PaymentMethod.MERMA;
            Object onClick2 = composer.rememberedValue();
            if (onClick2 == Composer.Companion.getEmpty()) {
                onClick2 = new PaymentMethodToggler(this.paymentState, (byte) 9);
                composer.updateRememberedValue(onClick2);
            }
            AlertDialog2.amountCard(weightModifier2, "Merma (aparte)", str2, icon2, color2, selected2, (Function0) onClick2, composer, 1572912);
            // Closes the reusable node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default variant: cashAmount is the autoconsumo amount; transferAmount, when above zero, is a
     * commission shown in a second card that is not a payment choice.
     */
    private Object invokeSelfUseRow(RowScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionKey = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionKey);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // Weights come from WeightScope here rather than a WeightElement, but with the same
            // weight 1 and fill true as the other variants.
            Modifier selfUseModifier = weightScope.weight(Modifier.Companion, 1.0F, true);
            String str = "$".concat(CurrencyFormat.formatAmount(this.cashAmount));
            ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            long color = Colors.withAlpha(0.6F, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            boolean selected = (PaymentMethod) this.paymentState.getValue() == PaymentMethod.AUTOCONSUMO;
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new PaymentMethodToggler(this.paymentState, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            AlertDialog2.amountCard(selfUseModifier, "Autoconsumo (aparte)", str, icon, color, selected, (Function0) onClick, composer, 1572912);
            // Both branches fill the second weighted slot, so the autoconsumo card keeps the same
            // width whether or not the commission card appears.
            if (this.transferAmount > 0.0) {
                composer.startReplaceableGroup(-1560515737);
                Modifier commissionModifier = weightScope.weight(Modifier.Companion, 1.0F, true);
                String str2 = "$".concat(CurrencyFormat.formatAmount(this.transferAmount));
                ImageVector icon2 = PercentKt.getPercent(Icons.Filled.INSTANCE);
                long color2 = Colors.withAlpha(0.6F, ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                // The commission callback is remembered like the others but is not built from
                // paymentState, and the card is always drawn unselected.
                Object onClick2 = composer.rememberedValue();
                if (onClick2 == Composer.Companion.getEmpty()) {
                    onClick2 = new ValueCallbackHolder((byte) 9);
                    composer.updateRememberedValue(onClick2);
                }
                AlertDialog2.amountCard(commissionModifier, "Comisión del día", str2, icon2, color2, false, (Function0) onClick2, composer, 1769520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1560507493);
                // A weighted spacer stands in for the commission card when transferAmount is zero
                // or less.
                SpacerKt.Spacer(weightScope.weight(Modifier.Companion, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the reusable node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
