/*
 * Builds two Compose-style screens in one lambda, chosen by the kind byte given to the
 * constructor. Kind 0 draws an inventory screen: a help notice, a three-tab selector, and then
 * either a movements panel or a searchable, filterable product list. Any other kind draws a report
 * settings panel with a font size selector, six switches and an apply button. Both branches read
 * and write their state through the counter and the six StateHolder2 fields, whose meaning depends
 * on the branch. Every callback given to a child is cached with rememberedValue and
 * updateRememberedValue, so the same instance survives recompositions until its keys change.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.Product;
import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The fields are set once in the constructor and never replaced. invoke reads them on every
 * recomposition, so anything that changes on screen comes from the values inside the counter and
 * holders, not from the references.
 */
public final class ReportSectionContent implements Function3 {
    /**
     * Only 0 selects the inventory branch; every other value, negatives included, falls into the
     * default settings branch.
     */
    public final byte kind;
    public final MutableIntState counter;
    /**
     * In kind 0 the six holders are, in order: the movement selection (a nullable String), the
     * search text, the below-minimum flag, the product list, the floor stock list, and a holder
     * passed on to the list rows. In the other kind they are the six Boolean report switches.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public ReportSectionContent(MutableIntState counter, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, byte kind) {
        this.kind = kind;
        this.counter = counter;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute accepts the low changed bits; otherwise
                // skipToGroupEnd at the end keeps what was emitted last time.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Shown before the tabs on every run of the body. Its lines describe the same
                    // split that the list below computes: total stock equals warehouse plus shelf.
                    InfoNotice.show("aviso_almacen", "Cómo leer el almacén",
                            CollectionsKt.listOf(new String[]{"Estantería: lo que está a la venta, a la vista del cliente.",
                            "Almacén general: lo que queda guardado, fuera de la estantería.",
                            "Total = almacén + estantería. Comprar suma al total; poner en estantería solo mueve mercancía de sitio.",
                            "Movimientos: quién vendió, compró, contó o movió cada producto, con filtros."}),
                            composer, 438);
                    // Tab indices are 0 shelf, 1 warehouse and 2 movements. Only index 2 has its
                    // own branch below, so the first two tabs share the same product list code.
                    List tabs = CollectionsKt.listOf(new String[]{"Estantería", "Almacén general", "Movimientos"});
                    MutableIntState counter = this.counter;
                    int selected = counter.getIntValue();
                    boolean counterChanged = composer.changed(counter);
                    Object onSelect = composer.rememberedValue();
                    // The selection callback is rebuilt whenever the composer reports the counter
                    // as changed, and on first composition, when the slot still holds the empty
                    // marker.
                    if (counterChanged || onSelect == empty) {
                        onSelect = new IntStateLambda(counter, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    ChartCartTabs.tabRow(tabs, selected, (Function1) onSelect, null, composer, 6, 8);
                    // The counter is read again here instead of reusing selected. Index 2 switches
                    // the whole area below the tabs to movements.
                    if (counter.getIntValue() == 2) {
                        composer.startReplaceGroup(984482637);
                        String selection = (String) this.firstState.getValue();
                        // A null selection opens a group under a separate key and renders nothing,
                        // so the movements panel appears only once a selection string exists.
                        if (selection == null) {
                            composer.startReplaceGroup(984501546);
                        } else {
                            composer.startReplaceGroup(984501547);
                            ReportScreensKt.MovementsSection(selection, null, null, true, composer, 3072, 6);
                        }
                        // The two endGroup calls close the inner selection group first and then
                        // the outer tab group; every startReplaceGroup must be matched before the
                        // branch returns.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is opened and closed under its own key, so the list
                        // branch is kept apart from the movements branch in the group structure.
                        composer.startReplaceGroup(984586425);
                        composer.endReplaceGroup();
                        MutableState query = this.secondState;
                        String queryText = (String) query.getValue();
                        Object onQueryChange = composer.rememberedValue();
                        // Created only on first composition. It captures only the final query
                        // holder, so unlike the tab callback it has no change key.
                        if (onQueryChange == empty) {
                            onQueryChange = new StateValueSetter(query, (byte) 11);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        ReportScreensKt.SearchField(queryText, (Function1) onQueryChange, "Buscar producto...", composer, 432);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Opens the row node: on first insertion a node is created from the
                        // factory, otherwise the existing one is reused. Its measure policy, local
                        // map, key hash and modifier are set before any child is emitted, and
                        // endGroup(true) below closes it after the checkbox and its label.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeUpdater.finishUpdate(composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        MutableState belowMinimum = this.thirdState;
                        boolean onlyBelowMinimum = (Boolean) belowMinimum.getValue();
                        Object onCheckedChange = composer.rememberedValue();
                        if (onCheckedChange == empty) {
                            onCheckedChange = new StateValueSetter(belowMinimum, (byte) 29);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // The checkbox and the label after it are the row's only two children; the
                        // callback writes the new checked state through the third holder.
                        CheckboxKt.Checkbox(onlyBelowMinimum, (Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
                        MaterialText.b("Solo bajo mínimo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                        composer.endNode();
                        State productsState = this.fourthState;
                        List products = (List) productsState.getValue();
                        State floorStockState = this.fifthState;
                        List floorStocks = (List) floorStockState.getValue();
                        String currentQuery = (String) query.getValue();
                        Boolean belowValue = (Boolean) belowMinimum.getValue();
                        State belowMinimumState = belowMinimum;
                        boolean belowFlag = belowValue;
                        // Products, floor stocks, query and flag are each compared with their last
                        // values. The | operator, unlike ||, makes every changed call run on every
                        // pass, even after an earlier one returns true.
                        boolean productsChanged = composer.changed(products);
                        boolean stocksChanged = composer.changed(floorStocks) | productsChanged;
                        boolean inputsChanged = composer.changed(currentQuery) | stocksChanged | composer.changed(belowFlag);
                        Object rows = composer.rememberedValue();
                        // The rows are rebuilt only when one of those inputs changed or on first
                        // composition; otherwise the remembered list is reused. For example,
                        // typing one character changes currentQuery and triggers a full rebuild.
                        if (inputsChanged || rows == empty) {
                            // The search text goes through StringUtils2.trim and is lowercased
                            // with Locale.ROOT, so "Leche" and "leche" search alike whatever the
                            // device language.
                            String search = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                            Iterable productList = (List) productsState.getValue();
                            // Each row holds the product, its shelf quantity and the rest kept in the warehouse.
                            ArrayList withStock = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
                            // For each product, the floor stock list is scanned from the start
                            // until an entry's product id and the product's id satisfy cp2.A. If
                            // no entry does, the scan ends with candidate null and the shelf
                            // quantity is 0.0.
                            for (Product product : (Iterable<Product>) productList) {
                                Iterator iterator = ((List) floorStockState.getValue()).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((FloorStock) candidate).getIdProducto(), product.getId()));
                                FloorStock stock = (FloorStock) candidate;
                                double onShelf = stock != null ? stock.getCantidad() : 0.0;
                                // Example: stockActual 10 with a matching entry of 3 gives
                                // (product, 3.0, 7.0); with no entry it gives (product, 0.0,
                                // 10.0). The warehouse figure is not clamped, so 5 on the shelf
                                // with 3 in stock yields -2.0.
                                withStock.add(new Triple(product, Double.valueOf(onShelf), Double.valueOf(product.getStockActual() - onShelf)));
                            }
                            ArrayList matching = new ArrayList<>();
                            int count = withStock.size();
                            int index = 0;
                            while (index < count) {
                                Object row = withStock.get(index);
                                index++;
                                Product rowProduct = (Product) ((Triple) row).getFirst();
                                // A blank search keeps every row; otherwise a row stays only if
                                // its lowercased name contains the search text.
                                if (!StringsKt.isBlank(search)) {
                                    String name = rowProduct.getNombre().toLowerCase(Locale.ROOT);
                                    if (!StringsKt.contains(name, search, false)) {
                                        continue;
                                    }
                                }
                                matching.add(row);
                            }
                            ArrayList filtered = new ArrayList<>();
                            int matchingCount = matching.size();
                            int matchingIndex = 0;
                            while (matchingIndex < matchingCount) {
                                Object row = matching.get(matchingIndex);
                                matchingIndex++;
                                Product rowProduct = (Product) ((Triple) row).getFirst();
                                // With the flag off every matching row passes. With it on, a row
                                // passes when stockActual is at most its minimum, where a negative
                                // minimum counts as 0. Example: minimum 4 keeps stock 4 but not
                                // 4.5; minimum -2 keeps only stock at or below 0.
                                if (!(Boolean) belowMinimumState.getValue()
                                        || rowProduct.getStockActual() <= Math.max(rowProduct.getStockMinimo(), 0.0)) {
                                    filtered.add(row);
                                }
                            }
                            // The value returned by this call, not filtered itself, is what gets
                            // remembered and shown below.
                            rows = CollectionsKt.sortedWith(filtered, kotlin.comparisons.ComparisonsKt.compareBy(new ep4((byte) 24), new ep4((byte) 25)));
                            composer.updateRememberedValue(rows);
                        }
                        List visibleRows = (List) rows;
                        // An empty result, whether from no products, no name match or the
                        // below-minimum filter, shows a single muted "Sin productos" label in a
                        // box that fills the available size.
                        if (visibleRows.isEmpty()) {
                            composer.startReplaceGroup(985485363);
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(setModifier, composer, boxModifier);
                            MaterialText.b("Sin productos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(985752552);
                            // The list's bottom padding comes from the bottomInset read through
                            // PaletteKey.CURRENT.
                            PaddingValues contentPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                            // Rows are spaced 8 units apart.
                            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // The row content callback is rebuilt when the composer reports a
                            // change for the visible list instance or for the counter, so a new
                            // filtered list always reaches the rows.
                            boolean listChanged = composer.changedInstance(visibleRows) | composer.changed(counter);
                            Object content = composer.rememberedValue();
                            if (listChanged || content == empty) {
                                // Each row is drawn by this content callback, built from the
                                // visible rows, the sixth holder and the counter.
                                content = new SaleCallable(visibleRows, this.sixthState, counter, (byte) 12);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(fill, null, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    // When shouldExecute declines, the whole group is skipped and its earlier
                    // output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // endGroup(true) below closes this column right after the title and the font
                    // size selector. The six switch rows and the button that follow are therefore
                    // emitted after the column, not inside it.
                    Modifier cardPadding = PaddingModifiers.padding(modifier, 16.0F, 4.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MaterialText.b("Tamaño de letra", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572870, 0, 131006);
                    // In this branch the counter holds the font size. Its callback is created
                    // once, since it captures only the final counter.
                    MutableIntState fontSize = this.counter;
                    int size = fontSize.getIntValue();
                    Object onSizeChange = composer.rememberedValue();
                    if (onSizeChange == empty) {
                        onSizeChange = new IntStateLambda(fontSize, (byte) 2);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    AccountMenuScreens.FontScaleStepper(size, (Function1) onSizeChange, composer, 48);
                    composer.endNode();
                    MutableState showQuantity = this.firstState;
                    boolean quantityChecked = (Boolean) showQuantity.getValue();
                    Object onQuantityChange = composer.rememberedValue();
                    if (onQuantityChange == empty) {
                        // Each switch shows its Boolean holder as the checked state and gets a
                        // setter created only on first composition (StateValueSetter's Boolean
                        // kind).
                        onQuantityChange = new StateValueSetter(showQuantity, (byte) 29);
                        composer.updateRememberedValue(onQuantityChange);
                    }
                    ChartIcons.switchRow("Cantidad", quantityChecked, (Function1) onQuantityChange, null, null, null, false, composer, 390, 120);
                    MutableState showUnitPrice = this.secondState;
                    boolean unitPriceChecked = (Boolean) showUnitPrice.getValue();
                    Object onUnitPriceChange = composer.rememberedValue();
                    if (onUnitPriceChange == empty) {
                        onUnitPriceChange = new StateValueSetter(showUnitPrice, (byte) 29);
                        composer.updateRememberedValue(onUnitPriceChange);
                    }
                    ChartIcons.switchRow("Precio unitario", unitPriceChecked, (Function1) onUnitPriceChange, null, null, null, false, composer, 390, 120);
                    MutableState showAmount = this.thirdState;
                    boolean amountChecked = (Boolean) showAmount.getValue();
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == empty) {
                        onAmountChange = new StateValueSetter(showAmount, (byte) 29);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    ChartIcons.switchRow("Importe", amountChecked, (Function1) onAmountChange, null, null, null, false, composer, 390, 120);
                    MutableState showDate = this.fourthState;
                    boolean dateChecked = (Boolean) showDate.getValue();
                    Object onDateChange = composer.rememberedValue();
                    if (onDateChange == empty) {
                        onDateChange = new StateValueSetter(showDate, (byte) 29);
                        composer.updateRememberedValue(onDateChange);
                    }
                    ChartIcons.switchRow("Fecha de generación", dateChecked, (Function1) onDateChange, null, null, null, false, composer, 390, 120);
                    MutableState numberPages = this.fifthState;
                    boolean pagesChecked = (Boolean) numberPages.getValue();
                    Object onPagesChange = composer.rememberedValue();
                    if (onPagesChange == empty) {
                        onPagesChange = new StateValueSetter(numberPages, (byte) 29);
                        composer.updateRememberedValue(onPagesChange);
                    }
                    ChartIcons.switchRow("Numerar páginas", pagesChecked, (Function1) onPagesChange, null, null, null, false, composer, 390, 120);
                    MutableState sectionTotals = this.sixthState;
                    boolean totalsChecked = (Boolean) sectionTotals.getValue();
                    Object onTotalsChange = composer.rememberedValue();
                    if (onTotalsChange == empty) {
                        onTotalsChange = new StateValueSetter(sectionTotals, (byte) 29);
                        composer.updateRememberedValue(onTotalsChange);
                    }
                    ChartIcons.switchRow("Totales por sección", totalsChecked, (Function1) onTotalsChange, null, null, null, false, composer, 390, 120);
                    Object onApply = composer.rememberedValue();
                    if (onApply == empty) {
                        // The apply action captures the holders themselves, not their current
                        // values, and is never rebuilt after first composition. It receives the
                        // amount holder before the unit price holder, which differs from the
                        // switch order above.
                        onApply = new CoroutineAction(fontSize, showQuantity, showAmount, showUnitPrice, showDate, numberPages, sectionTotals);
                        composer.updateRememberedValue(onApply);
                    }
                    // The apply button comes after all six switches and is given the remembered
                    // onApply action.
                    ButtonKt.Button((Function0) onApply, PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2), false, null, null, null, null, null, null, PaddingModifiers.APPLY_CONTENT, composer, 805306422, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
