/*
 * Builds the sale-editing sheet each time it is invoked with a content scope, a Composer and
 * changed flags. On every pass it reads the shared StateHolder2 fields: editable, details,
 * description, reference, paymentMethod, customers and requireItems. The layout nests an outer
 * padded container, a header with the title and a date/seller line, a height-capped middle column,
 * a total row and a confirm button. While editable holds true, the middle column shows only a
 * progress indicator; otherwise it lists detail cards, the description field with customer
 * suggestions, the reference field and the payment options. Callbacks are kept in remembered slots
 * and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.ui.draw.AlphaKt;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public final class SaleEditContent implements Function3 {
    /**
     * Its emptiness, together with requireItems, decides the "at least one product" warning, and
     * it is handed to the confirm callback.
     */
    public final ArrayList items;
    public final boolean allowCredit;
    /**
     * Boolean state; when it is true and items is empty, a warning line is shown.
     */
    public final MutableState requireItems;
    /**
     * Never called here directly; it is only passed into the confirm callback.
     */
    public final Function4 onConfirm;
    public final MutableState description;
    public final MutableState reference;
    public final MutableState paymentMethod;
    public final SimpleDateFormat dateFormat;
    public final Sale sale;
    /**
     * Passed to the payment option row and, when true, adds a note under it.
     */
    public final boolean hasFiadoCharges;
    /**
     * Boolean state; true replaces the middle content with a progress indicator and disables
     * confirm.
     */
    public final MutableState editable;
    /**
     * List of SelectableItem drawn as cards; an empty list shows an error line and disables
     * confirm.
     */
    public final MutableState details;
    /**
     * Customer names that are filtered against the description to offer suggestions under FIADO.
     */
    public final MutableState customers;
    /**
     * Shown in the total row, formatted by formatMoney (its "$" included).
     */
    public final double total;

    public SaleEditContent(ArrayList items, boolean allowCredit, MutableState requireItems, Function4 onConfirm, MutableState description, MutableState reference, MutableState paymentMethod, SimpleDateFormat dateFormat, Sale sale, boolean hasFiadoCharges, MutableState editable, MutableState details, MutableState customers, double total) {
        this.items = items;
        this.allowCredit = allowCredit;
        this.requireItems = requireItems;
        this.onConfirm = onConfirm;
        this.description = description;
        this.reference = reference;
        this.paymentMethod = paymentMethod;
        this.dateFormat = dateFormat;
        this.sale = sale;
        this.hasFiadoCharges = hasFiadoCharges;
        this.editable = editable;
        this.details = details;
        this.customers = customers;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These setters are applied in the same order to every node opened below: composeSetter4
        // receives the measure policy, composeSetter3 the composition-local map, composeSetter2
        // the key hash via setCompositeKeyHash, and composeSetter the materialized modifier.
        Function2 composeSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 composeSetter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 composeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        // getClass throws NullPointerException on a null scope; the scope is not used otherwise.
        contentScope.getClass();
        // When shouldExecute, given the changed flags, reports that the body need not run,
        // skipToGroupEnd jumps over all of it and nothing below is emitted.
        if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier2 = Modifier.Companion;
            // Full-width outer modifier, padded with 16 through paddingSymmetric and 24 through
            // paddingEach.
            Modifier paddedModifier = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier2, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Spacing of 12 between the outer container's children.
            Arrangement.HorizontalOrVertical keyedArrangement = Arrangements.spacedBy(12.0f);
            Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(keyedArrangement, horizontalBias, composer2, 6);
            // compositeKeyHash is a long; Long.hashCode folds it into the int that
            // setCompositeKeyHash takes.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Every node follows this sequence: startReusableNode, then createNode on first
            // insertion or useNode to reuse the existing node, then the four setters. This outer
            // node stays open until the final endGroup(true).
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composeSetter4, composer2, rememberBoxMeasurePolicy);
            NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(hashCode, composer2, composeSetter2, composer2);
            NodeUpdater.set(composeSetter, composer2, materializeModifier);
            // Header container, closed by the endGroup(true) after the subtitle.
            MeasurePolicy rememberBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBias, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composeSetter4, composer2, rememberBoxMeasurePolicy2);
            NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap2);
            NodeUpdater.setKeyHash(hashCode2, composer2, composeSetter2, composer2);
            NodeUpdater.set(composeSetter, composer2, materializeModifier2);
            MaterialText.b("Editar venta", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium(), composer2, 1572870, 0, 131006);
            // Date(long) treats getFechaHora as milliseconds since the epoch, and the supplied
            // dateFormat turns that into text.
            Date date = new Date(this.sale.getFechaHora());
            java.lang.String format = this.dateFormat.format(date);
            java.lang.String nombreVendedor = this.sale.getNombreVendedor();
            // The subtitle reads "date • seller"; when getNombreVendedor is null or blank, the
            // seller part becomes lastNChars(8, getIdDependiente()).
            MaterialText.b(format + " \u2022 " + ((nombreVendedor == null || StringsKt.isBlank(nombreVendedor)) ? StringsKt.takeLast(this.sale.getIdDependiente(), 8) : nombreVendedor), null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium(), composer2, 0, 0, 131066);
            composer2.endNode();
            MaterialDivider.d(null, 0.0f, 0L, composer2, 0, 7);
            // Middle column: full width, with its height limited through limitHeight with 460 and
            // window padding added by withPadding; its children are spaced by 10.
            Modifier scrollModifier = ScrollKt.verticalScroll(DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, 460.0f, 1), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical keyedArrangement2 = Arrangements.spacedBy(10.0f);
            MeasurePolicy rememberBoxMeasurePolicy3 = ColumnKt.columnMeasurePolicy(keyedArrangement2, horizontalBias, composer2, 6);
            int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composeSetter4, composer2, rememberBoxMeasurePolicy3);
            NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap3);
            NodeUpdater.setKeyHash(hashCode3, composer2, composeSetter2, composer2);
            NodeUpdater.set(composeSetter, composer2, materializeModifier3);
            // EMPTY marks a remembered slot that was never written, so each remember check below
            // builds its value on the first pass.
            Object empty = Composer.Companion.getEmpty();
            // While editable holds true, only the progress row is composed; the detail cards and
            // form fields are skipped entirely.
            if (((Boolean) this.editable.getValue()).booleanValue()) {
                // Each branch opens its own keyed group, and every startReplaceableGroup is
                // matched by endGroup(false) before the branch ends.
                composer2.startReplaceableGroup(-924420227);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
                MeasurePolicy loadingRowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer2, 6);
                int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composeSetter4, composer2, loadingRowPolicy);
                NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap4);
                NodeUpdater.setKeyHash(hashCode4, composer2, composeSetter2, composer2);
                NodeUpdater.set(composeSetter, composer2, materializeModifier4);
                ProgressIndicators.circular(DpSizeModifiers.size(modifier2, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-923875867);
                composer2.startReplaceableGroup(385836036);
                // Walks details with a running index i, which each card's ItemLambda receives
                // along with the details state.
                Iterator it = ((java.util.List) this.details.getValue()).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i turns negative only after int overflow, past Integer.MAX_VALUE items;
                    // throwIndexOverflow is called and throw null ends the loop.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SelectableItem selectableItem = (SelectableItem) next;
                    // A selected item gets 0.65f in scaleModifier and alpha 0.4f on the content
                    // color; an unselected one gets 1.0f and alpha 0.7f.
                    Modifier scaleModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier2, 1.0f), selectableItem.selected ? 0.65f : 1.0f);
                    RoundedCornerShape roundedShape = RoundedShapes.rounded(14.0f);
                    long withAlpha;
                    if (selectableItem.selected) {
                        composer2.startReplaceableGroup(-1413474567);
                        withAlpha = Colors.withAlpha(0.4f, ColorSchemeColors.onSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-1413471463);
                        withAlpha = Colors.withAlpha(0.7f, ColorSchemeColors.onSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                        composer2.endReplaceGroup();
                    }
                    ChartIcons.scaffold(scaleModifier, null, null, PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f), Colors.box(withAlpha), null, roundedShape, Dps.box(0.0f), false, ArgumentFactory.composableLambda(-37879815, new SaleLineContent(selectableItem, this.details, i), composer2), composer2, 100666368, 6, 614);
                    i = i2;
                }
                composer2.endReplaceGroup();
                // An empty details list shows an error line saying the sale has no editable
                // detail.
                if (((java.util.List) this.details.getValue()).isEmpty() && !((Boolean) this.editable.getValue()).booleanValue()) {
                    composer2.startReplaceableGroup(-918888091);
                    TextStyle errorText = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    MaterialText.b("Esta venta no tiene detalle editable (venta antigua o lote).", null, ColorSchemeColors.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorText, composer2, 6, 0, 131066);
                    composer2.endReplaceGroup();
                } else {
                    // An empty group here means both outcomes of the check emit a group.
                    composer2.startReplaceableGroup(-918602953);
                    composer2.endReplaceGroup();
                }
                MaterialDivider.d(null, 0.0f, 0L, composer2, 0, 7);
                MaterialText.b("Datos de la venta", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer2, 1572870, 0, 131006);
                java.lang.String descriptionText = (java.lang.String) this.description.getValue();
                Modifier fillWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                Shape fieldColors = OutlinedTextFieldDefaults.INSTANCE.getShape(composer2, 6);
                // The description callback is rebuilt only when the description state object
                // changed since the last pass or the slot is still EMPTY; otherwise the stored
                // DescriptionUpdater is reused.
                boolean changed = composer2.changed(this.description);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DescriptionUpdater(this.description, (byte) 6);
                    composer2.updateRememberedValue(rememberedValue);
                }
                OutlinedTextFieldKt.OutlinedTextField(descriptionText, (Function1) rememberedValue, fillWidth2, false, false, null, ArgumentFactory.composableLambda(1928200329, new PaymentMethodLambda(this.paymentMethod, (byte) 14), composer2), null, null, null, null, null, null, this.allowCredit, null, null, null, true, 0, 0, null, fieldColors, null, composer2, 1573248, 12582912, 0, 6152120);
                // Suggestions appear only when the payment method is FIADO and the description has
                // non-blank text.
                if (this.paymentMethod.getValue() == PaymentMethod.FIADO && !(((java.lang.String) this.description.getValue()) == null || StringsKt.isBlank((java.lang.String) this.description.getValue()))) {
                    composer2.startReplaceableGroup(-917807307);
                    Iterable value = (java.util.List) this.customers.getValue();
                    ArrayList suggestions = new ArrayList();
                    Iterator it3 = value.iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        java.lang.String customerName = (java.lang.String) next3;
                        // Keeps names that start with the trimmed description, ignoring case, but
                        // drops exact case-insensitive matches. For example, " ana " against
                        // ["Ana", "Anabel", "Juan"] keeps only "Anabel".
                        if (StringsKt.startsWith(customerName, StringsKt.trim((java.lang.String) this.description.getValue()).toString(), true) && !customerName.equalsIgnoreCase(StringsKt.trim((java.lang.String) this.description.getValue()).toString())) {
                            suggestions.add(next3);
                        }
                    }
                    // Keeps at most the first four matches, in customers order; with no matches,
                    // no chip column is emitted.
                    java.util.List take = CollectionsKt.take(suggestions, 4);
                    if (!take.isEmpty()) {
                        composer2.startReplaceableGroup(-917499353);
                        Arrangement.HorizontalOrVertical keyedArrangement3 = Arrangements.spacedBy(6.0f);
                        Modifier withPadding = ScrollKt.horizontalScroll(modifier2, ScrollKt.rememberScrollState(0, composer2, 0, 1), false, null, false);
                        MeasurePolicy chipRowPolicy = ColumnKt.columnMeasurePolicy(keyedArrangement3, horizontalStart, composer2, 6);
                        int hashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer2, withPadding);
                        ComposeUiNode.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composeSetter4, composer2, chipRowPolicy);
                        NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap5);
                        NodeUpdater.setKeyHash(hashCode5, composer2, composeSetter2, composer2);
                        NodeUpdater.set(composeSetter, composer2, materializeModifier5);
                        composer2.startReplaceableGroup(218184017);
                        for (java.lang.String str : (java.util.List<java.lang.String>) take) {
                            // Each chip's callback is keyed on the description state and its own
                            // name, so its ChipLambda is rebuilt when either changes.
                            boolean changed2 = composer2.changed(this.description) | composer2.changed(str);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ChipLambda(str, this.description, (byte) 8);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            ChipGroup.chip((Function0) rememberedValue2, ArgumentFactory.composableLambda(-1148926643, new ChipLabelLambda(str, (byte) 6), composer2), null, false, null, null, null, null, null, null, composer2, 48, 2044);
                        }
                        // Finishes the chip column opened above; the endGroup(false) that follows
                        // closes the FIADO suggestion group.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceableGroup(-917212169);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-917190345);
                    composer2.endReplaceGroup();
                }
                java.lang.String referenceText = (java.lang.String) this.reference.getValue();
                Modifier fillWidth3 = SizeKt.fillMaxWidth(modifier2, 1.0f);
                Shape fieldColors2 = OutlinedTextFieldDefaults.INSTANCE.getShape(composer2, 6);
                // Same remember pattern as the description field, keyed on the reference state.
                boolean changed3 = composer2.changed(this.reference);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DescriptionUpdater(this.reference, (byte) 7);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                OutlinedTextFieldKt.OutlinedTextField(referenceText, (Function1) rememberedValue3, fillWidth3, false, false, null, ColorSchemeLabels.referenceLabel, null, ColorSchemeLabels.referencePlaceholder, null, null, null, null, false, null, null, null, false, 2, 0, null, fieldColors2, null, composer2, 102236544, 100663296, 0, 6028984);
                TextStyle textState = MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodyMedium();
                FontWeight textStyles2 = FontWeight.Companion.getSemiBold();
                MaterialText.b("Método de pago", null, 0L, null, 0L, textStyles2, null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer2, 1572870, 0, 131006);
                boolean z = this.hasFiadoCharges;
                // Payment options are laid out in a flowRow spaced by 8, with content from
                // PaymentComposable given hasFiadoCharges and the paymentMethod state.
                LazyFactory.flowRow(null, Arrangements.spacedBy(8.0f), null, null, 0, 0, ArgumentFactory.composableLambda(-2120047916, new PaymentComposable(z, this.paymentMethod, (byte) 1), composer2), composer2, 1572912, 61);
                if (z) {
                    composer2.startReplaceableGroup(-915455337);
                    MaterialText.b("Este cliente ya tiene cobros de fiado: el cobro se gestiona desde Fiados.", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 6, 0, 131066);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-915156745);
                    composer2.endReplaceGroup();
                }
                // When allowCredit is set, a prompt asks for the customer's name to sell on
                // credit.
                if (this.allowCredit) {
                    composer2.startReplaceableGroup(-915086096);
                    MaterialText.b("Para fiar, escribe el nombre del cliente.", null, ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 6, 0, 131066);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceableGroup(-914934537);
                    composer2.endReplaceGroup();
                }
                // The stock-return note is shown on every pass that is not in the progress state.
                MaterialText.b("Al quitar o reducir productos, el stock se devuelve al inventario.", null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 6, 0, 131066);
                composer2.endReplaceGroup();
            }
            // Closes the middle column in both branches.
            composer2.endNode();
            MaterialDivider.d(null, 0.0f, 0L, composer2, 0, 7);
            Modifier fillWidth4 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            // Row holding the "Total" label and the amount, centred through horizontalCenter.
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
            int hashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap6 = composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier6 = ComposedModifierKt.materializeModifier(composer2, fillWidth4);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composeSetter4, composer2, totalRowPolicy);
            NodeUpdater.set(composeSetter3, composer2, currentCompositionLocalMap6);
            NodeUpdater.setKeyHash(hashCode6, composer2, composeSetter2, composer2);
            NodeUpdater.set(composeSetter, composer2, materializeModifier6);
            FontWeight textStyles22 = FontWeight.Companion.getSemiBold();
            MaterialText.b("Total", null, 0L, null, 0L, textStyles22, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium(), composer2, 1572870, 0, 131006);
            // formatMoney already puts the dollar sign before the total.
            java.lang.String concat = CurrencyFormat.formatMoney(this.total);
            TextStyle textState2 = MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium();
            FontWeight textStyles23 = FontWeight.Companion.getSemiBold();
            MaterialText.b(concat, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, textStyles23, null, 0L, null, null, 0L, 0, false, 0, 0, textState2, composer2, 1572864, 0, 131002);
            composer2.endNode();
            // This warning is checked even while editable shows the progress indicator.
            if (((Boolean) this.requireItems.getValue()).booleanValue() && this.items.isEmpty()) {
                composer2.startReplaceableGroup(-483410886);
                MaterialText.b("Debe quedar al menos un producto en la venta.", null, ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 6, 0, 131066);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(-483264380);
                composer2.endReplaceGroup();
            }
            // Confirm is enabled only when editable is false, details is non-empty and allowCredit
            // is false. For example, editable false, two details and allowCredit true gives false.
            boolean z2 = (((Boolean) this.editable.getValue()).booleanValue() || ((java.util.List) this.details.getValue()).isEmpty() || this.allowCredit) ? false : true;
            Modifier fillWidth5 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            RoundedCornerShape roundedShape2 = RoundedShapes.rounded(14.0f);
            // The confirm callback is rebuilt when the items instance, onConfirm, or any of the
            // requireItems, description, reference or paymentMethod states changes.
            boolean changedInstance = composer2.changedInstance(this.items) | composer2.changed(this.requireItems);
            Function4 quadFunction = this.onConfirm;
            boolean changed4 = changedInstance | composer2.changed(quadFunction) | composer2.changed(this.description) | composer2.changed(this.reference) | composer2.changed(this.paymentMethod);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLambda(this.items, quadFunction, this.requireItems, this.description, this.reference, this.paymentMethod, (byte) 12);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // Full-width confirm button with corners rounded to 14, enabled by z2 and calling the
            // remembered ActionLambda.
            MaterialButtons.c((Function0) rememberedValue4, fillWidth5, z2, roundedShape2, null, null, null, null, ColorSchemeLabels.confirmButtonContent, composer2, 805306416, 496);
            // Closes the outer node opened at the start.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
