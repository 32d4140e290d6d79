/*
 * Renders parts of an order (PedidoDto) card, with the layout chosen by kind. Kind 0 draws a row
 * with a status icon, the business name and a one-line summary. Kind 1 draws a card body with a
 * larger icon, the status label, a line for delivery type, payment and total, and an optional
 * reason. Any other kind draws a card whose content is a kind-1 instance of this class.
 * OrderStatusUi supplies the icon, the label and the highlight flag.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Locale;

import nak.kiosco.net.pedidos.PedidoDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class SaleCardContent implements Function3 {
    public final byte kind;
    public final OrderStatusUi callbacks;
    public final PedidoDto pedido;

    /**
     * The two-argument constructor always sets kind 0. The three-argument one takes the kind, and
     * its parameters are in a different order.
     */
    public SaleCardContent(OrderStatusUi orderStatusUi, PedidoDto pedidoDto) {
        this.kind = (byte) 0;
        this.callbacks = orderStatusUi;
        this.pedido = pedidoDto;
    }

    public SaleCardContent(PedidoDto pedidoDto, OrderStatusUi orderStatusUi, byte b) {
        this.kind = b;
        this.pedido = pedidoDto;
        this.callbacks = orderStatusUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        OrderStatusUi orderStatusUi = this.callbacks;
        PedidoDto pedido = this.pedido;
        switch (b) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer mb2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 0 of the flags and a check that bits 0x11 are not exactly 16 decide whether
                // this group runs. For example, 16 passes false and 17 passes true. When the group
                // does not run, it is skipped as a whole.
                if (mb2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MeasurePolicy a = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), mb2, 48);
                    int hashCode = Long.hashCode(mb2.getCompositeKeyHashCode());
                    CompositionLocalMap m = mb2.getCurrentCompositionLocalMap();
                    Modifier X = ComposedModifierKt.materializeModifier(mb2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Each layout node follows the same order: start the node, create it while
                    // inserting or reuse it otherwise, then set the measure policy, locals, hash
                    // and modifier, and finally close it with endGroup(true).
                    mb2.startNode();
                    if (mb2.getInserting()) {
                        mb2.createNode(nodeFactory);
                    } else {
                        mb2.useNode();
                    }
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(policySetter, mb2, a);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(localsSetter, mb2, m);
                    Integer integer = hashCode;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(hashSetter, mb2, integer);
                    NodeUpdater.finishUpdate(mb2);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(modifierSetter, mb2, X);
                    ImageVector icon = orderStatusUi.icon;
                    long price;
                    ProvidableCompositionLocal colorsKey;
                    // The two branches use different group keys, so switching the highlight flag
                    // changes which group is used. The color comes from ColorScheme, as highlight
                    // or main.
                    if (orderStatusUi.failed) {
                        mb2.startReplaceGroup(1313891889);
                        colorsKey = ColorSchemeKt.getLocalColorScheme();
                        price = ColorSchemeColors.error((ColorScheme) mb2.consume(colorsKey));
                    } else {
                        mb2.startReplaceGroup(1313893075);
                        colorsKey = ColorSchemeKt.getLocalColorScheme();
                        price = ColorSchemeColors.primary((ColorScheme) mb2.consume(colorsKey));
                    }
                    mb2.endReplaceGroup();
                    MaterialIcon.a(icon, null, null, price, mb2, 48, 4);
                    // Adds a 12-unit space between the icon and the text column.
                    SpacerKt.Spacer(DpSizeModifiers.size(modifier, 12.0f), mb2, 0);
                    // The text column takes the full remaining width, using a fraction of 1.0.
                    Modifier e = SizeKt.fillMaxWidth(modifier, 1.0f);
                    MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), mb2, 0);
                    int hashCode2 = Long.hashCode(mb2.getCompositeKeyHashCode());
                    CompositionLocalMap m2 = mb2.getCurrentCompositionLocalMap();
                    Modifier X2 = ComposedModifierKt.materializeModifier(mb2, e);
                    mb2.startNode();
                    if (mb2.getInserting()) {
                        mb2.createNode(nodeFactory);
                    } else {
                        mb2.useNode();
                    }
                    NodeUpdater.set(policySetter, mb2, a2);
                    NodeUpdater.set(localsSetter, mb2, m2);
                    NodeUpdater.setKeyHash(hashCode2, mb2, hashSetter, mb2);
                    NodeUpdater.set(modifierSetter, mb2, X2);
                    String nombreNegocio = pedido.getNombreNegocio();
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) mb2.consume(themeKey)).getTitleMedium();
                    MaterialText.b(nombreNegocio, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, mb2, 1572864, 24576, 114622);
                    // The summary reads: label · delivery type · $ followed by the formatted
                    // total. Any tipo other than exactly "DOMICILIO" shows "para recoger".
                    String juntar = orderStatusUi.text + " · " + (Intrinsics.areEqual(pedido.getTipo(), "DOMICILIO") ? "a domicilio" : "para recoger") + " · $" + CurrencyFormat.formatAmount(pedido.getTotal());
                    TextStyle textStyle = ((Typography) mb2.consume(themeKey)).getLabelMedium();
                    MaterialText.b(juntar, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) mb2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, mb2, 0, 0, 131066);
                    // The first endGroup(true) closes the text column node and the second closes
                    // the outer row node.
                    mb2.endNode();
                    mb2.endNode();
                } else {
                    mb2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer mb2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (mb2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    MeasurePolicy a3 = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), mb2, 48);
                    int hashCode3 = Long.hashCode(mb2.getCompositeKeyHashCode());
                    CompositionLocalMap m3 = mb2.getCurrentCompositionLocalMap();
                    Modifier X3 = ComposedModifierKt.materializeModifier(mb2, modifier);
                    ComposeUiNode.Companion.getClass();
                    mb2.startNode();
                    if (mb2.getInserting()) {
                        mb2.createNode(nodeFactory);
                    } else {
                        mb2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), mb2, a3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mb2, m3);
                    Integer integer = hashCode3;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), mb2, integer);
                    NodeUpdater.finishUpdate(mb2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), mb2, X3);
                    ImageVector icon2 = orderStatusUi.icon;
                    long color;
                    if (orderStatusUi.failed) {
                        mb2.startReplaceGroup(-1199666315);
                        color = ColorSchemeColors.error((ColorScheme) mb2.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        mb2.startReplaceGroup(-1199665129);
                        color = ColorSchemeColors.primary((ColorScheme) mb2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    mb2.endReplaceGroup();
                    // Same as kind 0, but the icon is sized to 28 and separated from the label by
                    // a 10-unit space.
                    MaterialIcon.a(icon2, null, DpSizeModifiers.size(modifier, 28.0f), color, mb2, 432, 0);
                    SpacerKt.Spacer(DpSizeModifiers.size(modifier, 10.0f), mb2, 0);
                    String str = orderStatusUi.text;
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) mb2.consume(themeKey)).getHeadlineSmall();
                    MaterialText.b(str, null, 0L, null, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, mb2, 1572864, 0, 131006);
                    // The row is closed here, so the summary line and the reason line below are
                    // placed after the row in the surrounding scope, not beside the icon.
                    mb2.endNode();
                    String status = Intrinsics.areEqual(pedido.getTipo(), "DOMICILIO") ? "A domicilio" : "Para recoger";
                    // Locale.ROOT makes the lowercase text independent of the device language.
                    String lowerCase = pedido.getPago().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    MaterialText.b(status + " · " + lowerCase + " · total $" + CurrencyFormat.formatAmount(pedido.getTotal()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) mb2.consume(themeKey)).getBodyMedium(), mb2, 0, 0, 131070);
                    String motivo = pedido.getMotivo();
                    // A null reason and a present reason use different group keys, so the reason
                    // line is added or removed as its own group. A null reason leaves the group
                    // empty.
                    if (motivo == null) {
                        mb2.startReplaceGroup(1881584750);
                    } else {
                        mb2.startReplaceGroup(1881584751);
                        MaterialText.b("Motivo: ".concat(motivo), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) mb2.consume(themeKey)).getLabelMedium(), mb2, 0, 0, 131070);
                    }
                    mb2.endReplaceGroup();
                } else {
                    mb2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope ux = (LazyItemScope) obj;
                Composer mb2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                ux.getClass();
                // z is still false here, so this condition is the same as in the other branches.
                if (mb2.shouldExecute((intValue & 0x11) != 16 ? true : z, intValue & 1)) {
                    // The card's content is a kind-1 instance of this class, wrapped by
                    // ArgumentFactory.lambdaOf under a fixed key. That is how the kind-1 body ends
                    // up inside the card.
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(-2032589140, new SaleCardContent(pedido, orderStatusUi, (byte) 1), mb2), mb2, 0, 6, 1023);
                } else {
                    mb2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
