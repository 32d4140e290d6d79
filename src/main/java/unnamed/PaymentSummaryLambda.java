/*
 * Composable that lays out a payment breakdown: an outer node holding a 116-unit box with a drawn
 * chart and the formatted total over it, then a weighted list with one card per payment entry.
 * Each list entry is a Trio of payment method, amount and colour value, and the same list and
 * subtotal feed the chart's pointer handler, its drawer and every row. Nodes are opened with
 * startNode and closed in reverse order, and remembered values are read with nextValue in a fixed
 * order, so the call sequence in invoke must stay as written.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import nak.kiosco.net.data.entities.PaymentMethod;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;

public final
class PaymentSummaryLambda implements
        Function3 {

    /**
     * Passed to the chart handler, the drawer and each PaymentRow; only total, not subtotal, is
     * shown as text.
     */
    public final
    double subtotal;

    /**
     * List of Trio entries holding a PaymentMethod, a Number amount and a Color; the loop
     * casts each part, so any other element type fails with ClassCastException.
     */
    public final
    ArrayList functions;

    /**
     * Checked with changedLong and passed to PaymentChartDraw; a new value rebuilds the drawer.
     */
    public final
    long stamp;

    /**
     * Used by PaymentCalc and by each card's SwitchAction; a change rebuilds both.
     */
    public final
    Function1 onSelect;

    /**
     * Formats total here and is handed on to every PaymentRow.
     */
    public final
    AmountConverter formatter;

    public final
    double total;

    /**
     * A change to this instance rebuilds the chart drawer.
     */
    public final
    Animatable listener;


    /**
     * Parameters arrive in a different order from the fields: list first, then subtotal, callback,
     * stamp, listener, formatter, and total last.
     */
    public PaymentSummaryLambda(
            ArrayList arrayList,
            double d,
            Function1 onSelect,
            long stamp,
            Animatable listener,
            AmountConverter formatter,
            double d2) {

        functions = arrayList;
        subtotal = d;
        this.onSelect = onSelect;
        this.stamp = stamp;
        this.listener = listener;
        this.formatter = formatter;
        total = d2;
    }


    /**
     * Only the composer and flags are used; the first argument is ignored.
     */
    @Override
    public final
    Object invoke(
            Object o,
            Object o1,
            Object o2) {

        Composer composer = (Composer) o1;

        int flags = (Integer) o2;

        // Bit 0 of flags is forwarded; the second argument is false only when bit 4 is set and bit
        // 0 is clear, e.g. flags 16 gives 16 & 17 == 16 and so false, while 17 gives true.
        if (composer.shouldExecute((flags & 17) !=
                        16, flags & 1)) {

            Modifier modifier2 =
                    Modifier.Companion;

            // Full width at fraction 1.0, with 14 units of padding around the outer node's
            // children.
            Modifier rowModifier =
                    PaddingModifiers.padding(
                            SizeKt.fillMaxWidth(
                                    modifier2,
                                    1.0F
                            ),
                            14.0F
                    );

            Alignment.Horizontal horizontalCenter =
                    Alignment.Companion.getCenterHorizontally();

            // Children are spaced 14 units apart and aligned by horizontalCenter; 54 is the flags
            // word passed through to measurePolicy.
            MeasurePolicy rowPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), horizontalCenter, composer, 54);

            // Each node's hash is taken from the composer's stateVersion at the moment that node
            // is built.
            int rowHash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap rowLocals =
                    composer
                            .getCurrentCompositionLocalMap();

            Modifier rowResolved =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            rowModifier
                    );

            // The outer node opens here and stays open through the box and the list; no endNode
            // for it appears in this method.
            composer.startNode();

            boolean inserting =
                    composer.getInserting();

            Function0 nodeFactory =
                    ComposeUiNode.Companion
                            .getConstructor();

            // Creation versus reuse follows the inserting flag read once above, and the same
            // factory serves every node below.
            if (inserting) {
                composer.createNode(
                        nodeFactory
                );
            } else {
                composer.useNode();
            }

            Function2 policySetter =
                    ComposeUiNode.Companion.getSetMeasurePolicy();

            NodeUpdater.set(policySetter, composer, rowPolicy);

            Function2 localsSetter =
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            NodeUpdater.set(localsSetter, composer, rowLocals);

            Integer rowHashValue =
                    rowHash;

            Function2 hashSetter =
                    ComposeUiNode.Companion.getSetCompositeKeyHash();

            NodeUpdater.set(hashSetter, composer, rowHashValue);

            NodeUpdater.finishUpdate(composer);

            Function2 modifierSetter =
                    ComposeUiNode.Companion.getSetModifier();

            NodeUpdater.set(modifierSetter, composer, rowResolved);

            // Chart box; the total is laid out over its centre
            Alignment centerAlignment =
                    Alignment.Companion.getCenter();

            // Square box of 116 units whose children are aligned by centerAlignment.
            Modifier boxModifier =
                    DpSizeModifiers.size(
                            modifier2,
                            116.0F
                    );

            MeasurePolicy boxPolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(
                            centerAlignment,
                            false
                    );

            int boxHash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap boxLocals =
                    composer
                            .getCurrentCompositionLocalMap();

            Modifier boxResolved =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            boxModifier
                    );

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(
                        nodeFactory
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, boxPolicy);

            NodeUpdater.set(localsSetter, composer, boxLocals);

            // Unlike the outer node, which sets its hash unconditionally, the box and the later
            // nodes go through updateIfDifferentInt.
            NodeUpdater.setKeyHash(boxHash, composer, hashSetter, composer);

            NodeUpdater.set(modifierSetter, composer, boxResolved);

            Modifier fillMaxSize =
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            ArrayList payments =
                    functions;

            boolean paymentsChanged =
                    composer.changedInstance(payments);

            double subtotal =
                    this.subtotal;

            // Uses | rather than || so every changed check runs on each pass; with || a change in
            // payments would skip the subtotal and onSelect checks.
            boolean subtotalChanged =
                    paymentsChanged | composer.changed(subtotal);

            Function1 onSelect =
                    this.onSelect;

            boolean handlerChanged =
                    subtotalChanged | composer.changed(onSelect);

            Object handler =
                    composer.rememberedValue();

            Object empty =
                    Composer.Companion.getEmpty();

            // PaymentCalc is rebuilt when the list, subtotal or onSelect changed or the slot is
            // still EMPTY; recording it lets later passes reuse one handler.
            if (handlerChanged || handler == empty) {

                handler = new
                        PaymentCalc(
                        payments,
                        subtotal,
                        onSelect
                );

                composer.updateRememberedValue(handler);
            }

            // The canvas modifier fills the box and carries the remembered handler alongside the
            // payment list.
            Modifier chartModifier =
                    androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                            fillMaxSize,
                            payments,
                            (PointerInputEventHandler)
                                    handler
                    );

            long stamp =
                    this.stamp;

            // payments and subtotal are checked again here for the drawer's own slot, together
            // with stamp and listener, again with | so all four checks run.
            boolean drawInputsChanged =
                    composer.changed(stamp)
                            | composer.changedInstance(payments)
                            | composer.changed(subtotal);

            Animatable listener =
                    this.listener;

            boolean drawerChanged =
                    drawInputsChanged | composer.changedInstance(listener);

            Object drawer =
                    composer.rememberedValue();

            // Same EMPTY-or-changed rule as the handler; the new PaymentChartDraw is recorded and
            // then used as the canvas draw callback.
            if (drawerChanged || drawer == empty) {

                PaymentChartDraw chartDraw = new
                        PaymentChartDraw(
                        stamp,
                        payments,
                        subtotal,
                        listener
                );

                composer.updateRememberedValue(chartDraw);

                drawer = chartDraw;
            }

            CanvasKt.Canvas(
                    chartModifier,
                    (Function1)
                            drawer,
                    composer,
                    0
            );

            Alignment.Horizontal columnAlignment =
                    Alignment.Companion.getCenterHorizontally();

            // Stack for the "Total" label and the formatted value, arranged from the top and
            // aligned by columnAlignment inside the box.
            MeasurePolicy totalPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);

            int totalHash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap totalLocals =
                    composer
                            .getCurrentCompositionLocalMap();

            Modifier totalResolved =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            modifier2
                    );

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(
                        nodeFactory
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, totalPolicy);

            NodeUpdater.set(localsSetter, composer, totalLocals);

            NodeUpdater.setKeyHash(totalHash, composer, hashSetter, composer);

            NodeUpdater.set(modifierSetter, composer, totalResolved);

            CompositionLocal typographyKey =
                    TypographyKt.getLocalTypography();

            // labelStyle here and valueStyle below come from the same TypeScale read through
            // typographyKey.
            TextStyle labelStyle =
                    ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getLabelMedium();

            MaterialText.b(
                    "Total",
                    null,
                    ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    6,
                    0,
                    131066
            );

            AmountConverter formatter =
                    this.formatter;

            // The grand total, not subtotal, is turned into the displayed text by formatter.
            String totalText =
                    formatter.format(
                            total
                    );

            TextStyle valueStyle =
                    ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleLarge();

            MaterialText.b(
                    totalText,
                    null,
                    0L,
                    null,
                    0L,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    valueStyle,
                    composer,
                    1572864,
                    24576,
                    114622
            );

            // The first endNode closes the total stack and the second closes the 116-unit box; the
            // outer node stays open for the list.
            composer.endNode();

            composer.endNode();

            // Weight 1.0 with the true flag, resolved below as the list node's modifier.
            LayoutWeightElement weight =
                    new LayoutWeightElement(
                            1.0F,
                            true
                    );

            // List children are spaced 4 units apart and aligned by verticalTop; 6 is the flags
            // word for measurePolicy.
            MeasurePolicy listPolicy =
                    RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);

            int listHash =
                    Long.hashCode(
                            composer.getCompositeKeyHashCode()
                    );

            CompositionLocalMap listLocals =
                    composer
                            .getCurrentCompositionLocalMap();

            Modifier listResolved =
                    ComposedModifierKt.materializeModifier(
                            composer,
                            weight
                    );

            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(
                        nodeFactory
                );
            } else {
                composer.useNode();
            }

            NodeUpdater.set(policySetter, composer, listPolicy);

            NodeUpdater.set(localsSetter, composer, listLocals);

            NodeUpdater.setKeyHash(listHash, composer, hashSetter, composer);

            NodeUpdater.set(modifierSetter, composer, listResolved);

            // Keyed group wrapping the variable number of cards; nothing in the loop ends it.
            composer.startReplaceGroup(
                    737723869
            );

            // One card per payment entry
            int size = payments.size();

            int index = 0;

            // Size is read once before the loop; if the list shrinks while cards are emitted, get
            // throws IndexOutOfBoundsException.
            while (index < size) {

                Object item =
                        payments.get(index);

                index++;

                kotlin.Triple entry =
                        (kotlin.Triple) item;

                PaymentMethod method =
                        (PaymentMethod) entry.getFirst();

                // The amount may be any Number subtype; it is widened to double here.
                double amount =
                        ((Number) entry.getSecond()).doubleValue();

                // The third part is unwrapped to its raw long colour before being handed to
                // PaymentRow.
                long color =
                        Colors.unbox(entry.getThird());

                String label;

                // The method's ordinal goes through the switch table to cases 1 to 5, each giving
                // a fixed label; a method with no mapped case reaches throwNoWhenBranch, and the
                // return null after it ends invoke.
                switch (PaymentMethodSwitchMap.$SwitchMap$nak$kiosco$net$data$entities$PaymentMethod[method.ordinal()]) {
                    case 1:
                        label =
                                "Efectivo";
                        break;
                    case 2:
                        label =
                                "Transferencia";
                        break;
                    case 3:
                        label =
                                "Fiado";
                        break;
                    case 4:
                        label =
                                "Merma";
                        break;
                    case 5:
                        label =
                                "Autoconsumo";
                        break;
                    default:
                        Failures.noWhenBranch();
                        return null;
                }

                // Per card, the select action is rebuilt only when onSelect or the method's
                // ordinal changed; | keeps both checks running every pass.
                boolean selectChanged =
                        composer.changed(onSelect)
                                | composer.changed(method.ordinal());

                Object select =
                        composer.rememberedValue();

                if (selectChanged || select == empty) {

                    select = new
                            SwitchAction(
                            onSelect,
                            method,
                            (byte) 5
                    );

                    composer.updateRememberedValue(select);
                }

                // The card gets the remembered select action, zero insets, and a body built by
                // rememberLambda from a PaymentRow holding this entry's colour, label and amount
                // plus the shared subtotal and formatter.
                ChartIcons.scaffold(
                        null,
                        null,
                        (Function0)
                                select,
                        PaddingModifiers.values(
                                0.0F,
                                0.0F,
                                0.0F,
                                0.0F
                        ),
                        null,
                        null,
                        null,
                        null,
                        false,
                        ArgumentFactory.rememberComposableLambda(-128098177, new PaymentRow(
                                        color,
                                        label,
                                        amount,
                                        subtotal,
                                        formatter
                                ), composer),
                        composer,
                        3072,
                        6,
                        1011
                );
            }

            // Nothing above closes the keyed group, the list node or the outer node; this call
            // comes last, after every card.
            GroupEnds.endGroups(
                    composer,
                    false,
                    true,
                    true
            );

        } else {

            // Taken when shouldExecute returns false, so no node, remembered value or card is
            // produced on this pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
