/*
 * Draws one report list row, using one of three layouts picked by a tag that the chosen
 * constructor sets. Every constructor stores its arguments in the same four untyped fields, and
 * invoke casts them back according to that tag, so one field can hold a sale in one layout and a
 * string or a state holder in another. The row layouts build a padded outer layout with a weighted
 * text group and a trailing button or value group. Every layout opens reusable nodes, and each one
 * must be closed with a matching end call before returning. (A fourth layout, a toggle box copied
 * from material3's internals, is kept in library-kinds/ReportRowComposable.txt.)
 */
package unnamed;

import java.util.Locale;

import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * Works as a three-argument composable lambda: invoke receives the scope, the composer and the
 * changed-flag bits as plain objects and always returns Unit, whichever branch runs.
 */
public final class ReportRowComposable implements Function3 {
    /**
     * Layout tag set by the constructor: 0 sale row, 1 purchase row, 2 product statistics row. The
     * switch sends any value other than 0 or 1 to the statistics row.
     */
    public final byte branch;
    /**
     * These four slots change meaning with branch. For example, label holds a title string for a
     * sale row, a state holder for a purchase row and the value text for a statistics row.
     */
    public final Object item;
    public final Object extra;
    public final Object label;
    public final Object helper;

    /**
     * Statistics row: label is the value text shown in the trailing group, and extra holds the
     * selected metric, whose value is compared against "Ingresos".
     */
    public ReportRowComposable(ProductStats item, String label, AmountConverter helper, MutableState extra) {
        this.branch = (byte) 2;
        this.item = item;
        this.label = label;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Purchase row: the two state holders are never read while drawing. They are only captured by
     * the remembered row action.
     */
    public ReportRowComposable(Purchase item, AmountConverter helper, MutableState extra, MutableState label) {
        this.branch = (byte) 1;
        this.item = item;
        this.helper = helper;
        this.extra = extra;
        this.label = label;
    }

    /**
     * Sale row: the callback and the sale together decide when the remembered click action must be
     * rebuilt.
     */
    public ReportRowComposable(SaleCallbackAction item, Sale extra, String label, AmountConverter helper) {
        this.branch = (byte) 0;
        this.item = item;
        this.extra = extra;
        this.label = label;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        byte branch = this.branch;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Divisor used by the purchase row when its quantity is zero. For example, a total of 10
        // with quantity 2.5 gives a unit cost of 4, while quantity 0 divides by this 1.0, so the
        // unit cost shown equals the total.
        double fallbackQuantity = 1.0;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object extra = this.extra;
        Object item = this.item;
        Object helper = this.helper;
        Object label = this.label;
        switch (branch) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    // The body runs only when shouldExecute agrees, given bit 0 and whether the
                    // bits masked with 0x11 differ from 16. For example, bits of 0x10 mask to 16
                    // and pass false. When the body does not run, the composer skips to the group
                    // end and keeps the earlier output.
                    if (composer2.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Outer modifier: padding of 12 on every side, then the full available
                        // width.
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F), 1.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Lays the outer children out 8 apart.
                        Arrangement.HorizontalOrVertical spacedAlignment = Arrangements.spacedBy(8.0F);
                        SaleCallbackAction saleCallbackAction = (SaleCallbackAction) item;
                        Sale sale = (Sale) extra;
                        String title = (String) label;
                        AmountConverter chartColors = (AmountConverter) helper;
                        // Each node follows the same sequence. The measure policy, key hash, local
                        // map and materialized modifier are read first. Then startReusableNode
                        // either creates a node while inserting or reuses the existing one.
                        // Finally the setters push those values onto that node.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedAlignment, alignment, composer2, 54);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer2, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer2, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setHash, composer2, rowHashValue);
                        NodeUpdater.finishUpdate(composer2);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The text group gets weight 1.0 with fill set, so it shares the outer
                        // width with the trailing button.
                        LayoutWeightElement columnModifier = LayoutHelpers.setModifierWithWeight(composer2, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer2, 0);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeUpdater.setKeyHash(columnHash, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        // A title that StringChecks reports as blank is shown as "Venta"; any
                        // other title is shown unchanged.
                        String shownTitle = StringsKt.isBlank(title) ? "Venta" : title;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getHeadlineSmall();
                        MaterialText.b(shownTitle, null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer2, 1572864,
                                24960, 110526);
                        Locale defaultLocale = DateFormatter2.LOCALE_ES;
                        // Details are the date in dd/MM HH:mm, a bullet, and the formatted sale
                        // total. MERMA and AUTOCONSUMO payments add a bullet and that method name;
                        // every other method adds nothing.
                        String details = Formatting.concat(DateFormatter2.formatDate(sale.getFechaHora(), "dd/MM HH:mm"), " \u2022 ", chartColors.format(chartColors.convert(sale.getTotal())), sale.getMetodoPago() == PaymentMethod.MERMA ? " \u2022 MERMA"
                                : sale.getMetodoPago() == PaymentMethod.AUTOCONSUMO ? " \u2022 AUTOCONSUMO" : "");
                        TextStyle detailsStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                        // Details use the caption style and the muted color taken from the colors
                        // local.
                        MaterialText.b(details, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                detailsStyle, composer2, 0, 24576, 114682);
                        // Closes the text group, so the button that follows is placed in the outer
                        // layout after it.
                        composer2.endNode();
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first one already reports a change.
                        boolean changed = composer2.changed(saleCallbackAction) | composer2.changedInstance(sale);
                        Object clickValue = composer2.rememberedValue();
                        // The click action is created on the first pass, when the slot still holds
                        // the empty marker. It is rebuilt only when the callback or the sale
                        // changed; otherwise the same instance is reused.
                        if (changed || clickValue == empty) {
                            clickValue = new SaleClickAction(saleCallbackAction, sale, (byte) 1);
                            composer2.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        Modifier buttonModifier = DpSizeModifiers.size(modifier, 28.0F);
                        // Trailing icon button of size 28 that runs the remembered click action.
                        IconButtonKt.IconButton(onClick, buttonModifier, false, null, null, IconContents.saleActionIcon, composer2, 196656, 28);
                        // Closes the outer node opened at the start of this branch.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    // Uses the same skip test as the sale row.
                    if (composer2.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F), 1.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Purchase purchase = (Purchase) item;
                        AmountConverter chartColors = (AmountConverter) helper;
                        MutableState firstState = (MutableState) extra;
                        MutableState secondState = (MutableState) label;
                        // Unlike the sale row, the outer layout here uses the start arrangement
                        // with no fixed spacing between its two groups.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignment, composer2, 54);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer2, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer2, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setHash, composer2, rowHashValue);
                        NodeUpdater.finishUpdate(composer2);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The text group takes weight 1.0 with fill set, leaving the remaining
                        // width for the actions group.
                        LayoutWeightElement columnModifier = LayoutHelpers.setModifierWithWeight(composer2, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer2, 0);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeUpdater.setKeyHash(columnHash, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        String nombreProducto = purchase.getNombreProducto();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        // Product name in the name text style.
                        MaterialText.b(nombreProducto, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((Typography) composer2.consume(typographyKey)).getTitleMedium(), composer2, 0, 24960, 110590);
                        String quantity;
                        // Whole quantities print without decimals: 3.0 becomes "3". A value such
                        // as 2.5 goes to formatDecimal with 1 as its first argument.
                        if (purchase.getCantidad() % 1.0 == 0.0) {
                            quantity = String.valueOf((int) purchase.getCantidad());
                        } else {
                            Locale defaultLocale = DateFormatter2.LOCALE_ES;
                            quantity = DateFormatter2.formatDecimal(1, purchase.getCantidad());
                        }
                        // Unit price, guarding against a zero quantity
                        String unitCost = chartColors.format(chartColors.b(purchase) / (purchase.getCantidad() != 0.0 ? purchase.getCantidad() : fallbackQuantity));
                        Locale defaultLocale = DateFormatter2.LOCALE_ES;
                        // Purchase date formatted with the pattern dd/MM HH:mm.
                        String date = DateFormatter2.formatDate(purchase.getFecha(), "dd/MM HH:mm");
                        String suffix;
                        // Suffix rules, checked in order. An annulled purchase shows only " •
                        // Anulada", whatever its currency. A purchase whose currency is not "CUP"
                        // shows its unit cost in that currency, then " a " and the formatted rate.
                        // A "CUP" purchase adds nothing.
                        if (purchase.getAnulada()) {
                            suffix = " \u2022 Anulada";
                        } else if (!Intrinsics.areEqual(purchase.getMoneda(), "CUP")) {
                            ConfiguracionMonedas currencyFormatter = chartColors.currencyFormat;
                            double costoUnitarioEnMoneda = purchase.costoUnitarioEnMoneda();
                            suffix = Formatting.concat(" \u2022 ", currencyFormatter.format(purchase.getMoneda(), costoUnitarioEnMoneda), " a ", CurrencyFormat.formatRate(purchase.getTasa()));
                        } else {
                            suffix = "";
                        }
                        // For a whole quantity of 3 in "CUP", this reads "3 x ", the unit cost, a
                        // bullet and the date, with an empty suffix.
                        String details = quantity + " x " + unitCost + " \u2022 " + date + suffix;
                        TextStyle detailsStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        MaterialText.b(details, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                detailsStyle, composer2, 0, 24960, 110586);
                        // Closes the text group, so the actions group that follows sits beside it
                        // inside the outer layout.
                        composer2.endNode();
                        // The actions group is built by the same builder as the outer layout, with
                        // its children spaced 8 apart and the same alignment.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer2, 54);
                        int actionsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, actionsPolicy);
                        NodeUpdater.set(setLocals, composer2, actionsLocals);
                        NodeUpdater.setKeyHash(actionsHash, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, actionsMaterialized);
                        // The full purchase total, formatted through the same helper that produced
                        // the unit cost.
                        String total = chartColors.format(chartColors.b(purchase));
                        TextStyle totalStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
                        FontWeight buttonStyle = FontWeight.Companion.getBold();
                        long totalColor;
                        // Annulled purchases draw the total in the muted color, and the decoration
                        // below strikes it through; others use the accent color. Each path opens a
                        // replace group with its own key, and the single end(false) after the if
                        // closes whichever group was opened.
                        if (purchase.getAnulada()) {
                            composer2.startReplaceGroup(1199554671);
                            totalColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey));
                        } else {
                            composer2.startReplaceGroup(1199556198);
                            totalColor = ColorSchemeColors.primary((ColorScheme) composer2.consume(colorsKey));
                        }
                        composer2.endReplaceGroup();
                        MaterialText.b(total, null, totalColor, null, 0L, buttonStyle, null, 0L, purchase.getAnulada() ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 0,
                                false, 0, 0, totalStyle, composer2, 1572864, 0, 130490);
                        // Only purchases that are not annulled get an action button. The other
                        // path still opens and closes an empty group with its own key, so both
                        // paths leave the same group shape.
                        if (!purchase.getAnulada()) {
                            composer2.startReplaceGroup(1199567211);
                            // The action is rebuilt only when the purchase instance changes. It
                            // captures both state holders when it is built.
                            boolean changed = composer2.changedInstance(purchase);
                            Object actionValue = composer2.rememberedValue();
                            if (changed || actionValue == empty) {
                                actionValue = new PurchaseRowAction(purchase, firstState, secondState);
                                composer2.updateRememberedValue(actionValue);
                            }
                            Function0 onAction = (Function0) actionValue;
                            Modifier buttonModifier = DpSizeModifiers.size(modifier, 28.0F);
                            IconButtonKt.IconButton(onAction, buttonModifier, false, null, null, EffectHelpers.purchaseActionIcon, composer2, 196656, 28);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1467803069);
                            composer2.endReplaceGroup();
                        }
                        // These two calls close the actions group and then the outer layout. That
                        // matches the two nodes still open at this point.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    int bits = ((Number) changedFlags).intValue();
                    if (composer2.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(PaddingModifiers.padding(modifier, 12.0F), 1.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        ProductStats productStats = (ProductStats) item;
                        String value = (String) label;
                        AmountConverter chartColors = (AmountConverter) helper;
                        // Selected metric holder. Its string value decides whether the income line
                        // is drawn.
                        State metric = (MutableState) extra;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, alignment, composer2, 54);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer2, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocals, composer2, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setHash, composer2, rowHashValue);
                        NodeUpdater.finishUpdate(composer2);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        LayoutWeightElement columnModifier = LayoutHelpers.setModifierWithWeight(composer2, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer2, 0);
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, columnPolicy);
                        NodeUpdater.set(setLocals, composer2, columnLocals);
                        NodeUpdater.setKeyHash(columnHash, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, columnMaterialized);
                        // Product name in the semiBold style, with the default text style.
                        MaterialText.b(productStats.productName, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2,
                                1572864, 24576, 245694);
                        String subtitle = productStats.subtitle;
                        double stock = productStats.stock;
                        String stockText;
                        // Stock uses the same whole-number rule as the purchase quantity: 12.0
                        // prints "12", and fractional stock goes to formatDecimal.
                        if (stock % 1.0 == 0.0) {
                            stockText = String.valueOf((int) stock);
                        } else {
                            Locale defaultLocale = DateFormatter2.LOCALE_ES;
                            stockText = DateFormatter2.formatDecimal(1, stock);
                        }
                        // Joins the subtitle, " • Stock " and the stock text, giving the subtitle
                        // followed by " • Stock 12" for a stock of 12.0.
                        String details = Formatting.concat(subtitle, " \u2022 Stock ", stockText);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle detailsStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        MaterialText.b(details, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                detailsStyle, composer2, 0, 0, 131066);
                        // Closes the text group before the value group opens beside it.
                        composer2.endNode();
                        // The value group is built with the same builder as the text group, but
                        // its children are aligned with alignEnd.
                        MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), composer2, 48);
                        int valueHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap valueLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer2, valuePolicy);
                        NodeUpdater.set(setLocals, composer2, valueLocals);
                        NodeUpdater.setKeyHash(valueHash, composer2, setHash, composer2);
                        NodeUpdater.set(setModifier, composer2, valueMaterialized);
                        FontWeight buttonStyle = FontWeight.Companion.getBold();
                        // Metric value in bold with the accent color.
                        MaterialText.b(value, null, ColorSchemeColors.primary((ColorScheme) composer2.consume(colorsKey)), null, 0L, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer2, 1572864, 0, 262074);
                        // The income line is added only when the selected metric's value is not
                        // "Ingresos". When it is, an empty replace group with a different key is
                        // opened instead, and the shared end(false) closes either one.
                        if (!Intrinsics.areEqual((String) metric.getValue(), "Ingresos")) {
                            composer2.startReplaceGroup(374908818);
                            // Formatted income followed by " ingresos", drawn in the detail style
                            // with the muted color.
                            String income = chartColors.format(productStats.revenue).concat(" ingresos");
                            TextStyle incomeStyle = ((Typography) composer2.consume(typographyKey)).getBodySmall();
                            MaterialText.b(income, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, incomeStyle, composer2, 0, 0, 131066);
                        } else {
                            composer2.startReplaceGroup(375036631);
                        }
                        composer2.endReplaceGroup();
                        // Closes the value group, then the outer layout.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
