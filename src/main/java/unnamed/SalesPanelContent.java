/*
 * Renders the sales panel body for one SalesFilter inside a Compose-style composer, and is invoked
 * with a scope, the filter, the composer and change flags. A null filter shows a summary list
 * built by a remembered SalesSummaryAction. Otherwise the filter kind (all sales, one payment
 * method, or one seller) yields a title, subtitle, icon and sorted list, which feed a column
 * holding a header, optional grouping chips, and then a grouped-by-seller list, a seller detail,
 * an empty message or a sale list. The StateHolder2 holders are shared: groupedState and
 * salesState are read here, and the others are captured by remembered click actions. Every group
 * and node that is started must be ended in the same order, including on the early return.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Sale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds everything the content lambda needs, so that invokeQuad can compare these inputs against
 * remembered values and reuse lambdas and sorted lists across recompositions.
 */
public final class SalesPanelContent implements Function4 {
    /**
     * Per-payment-method totals, used both by the summary lambda and as the subtitle amount when
     * one payment method is the filter.
     */
    public final double cashTotal;
    public final double transferTotal;
    public final double creditTotal;
    public final double wasteTotal;
    public final double selfConsumeTotal;
    public final AmountConverter moneyFormatter;
    /**
     * The list behind the all-sales view and its "N ventas" subtitle; the payment-method view
     * filters salesState's value instead of this list.
     */
    public final List sales;
    public final boolean grouped;
    public final Function0 onSelect;
    public final double total;
    /**
     * Keyed by seller string; a seller with no entry is treated as an empty list, both for the
     * counts and for the sorted list.
     */
    public final Map salesByAccount;
    public final MutableState selectedState;
    public final MutableState groupedState;
    public final MutableState sellerState;
    public final MutableState detailState;
    public final MutableState salesState;
    public final KioscoNetDatabase database;
    public final MutableState selectedSaleState;

    /**
     * Only assigns references and does no copying or validation, so the caller still owns the
     * list, the map and the state holders.
     */
    public SalesPanelContent(double cashTotal, double transferTotal, double creditTotal, double wasteTotal, double selfConsumeTotal, AmountConverter moneyFormatter, List sales, boolean grouped, Function0 onSelect, double total, Map salesByAccount, MutableState selectedState, MutableState groupedState, MutableState sellerState, MutableState detailState, MutableState salesState, KioscoNetDatabase database, MutableState selectedSaleState) {
        this.cashTotal = cashTotal;
        this.transferTotal = transferTotal;
        this.creditTotal = creditTotal;
        this.wasteTotal = wasteTotal;
        this.selfConsumeTotal = selfConsumeTotal;
        this.moneyFormatter = moneyFormatter;
        this.sales = sales;
        this.grouped = grouped;
        this.onSelect = onSelect;
        this.total = total;
        this.salesByAccount = salesByAccount;
        this.selectedState = selectedState;
        this.groupedState = groupedState;
        this.sellerState = sellerState;
        this.detailState = detailState;
        this.salesState = salesState;
        this.database = database;
        this.selectedSaleState = selectedSaleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object filterArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        SalesFilter salesFilter = (SalesFilter) filterArg;
        Composer composer2 = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Alignment alignment = Alignment.Companion.getCenter();
        scope.getClass();
        // Group position to unwind to when the content returns early
        int groupMark = composer2.getCurrentMarker();
        // When neither 0x10 nor 0x20 is set, the filter's change state is still unknown, so it is
        // compared here: by instance if 0x40 is set, otherwise by equality. It then records 32 for
        // changed or 16 for same; for example, flags 0 and a different filter become 32.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= ((changedFlags & 0x40) == 0 ? composer2.changed(salesFilter) : composer2.changedInstance(salesFilter)) ? 32 : 16;
        }
        // The second argument is false only when flags masked by 0x91 equal 0x90, meaning the
        // filter is unchanged, 0x80 is set and bit 1 is clear; when shouldExecute refuses, the
        // group is skipped and nothing below runs.
        if (!composer2.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null filter means no drill-down is selected, so the summary list is drawn and the
        // method returns after closing its own replace group.
        if (salesFilter == null) {
            composer2.startReplaceGroup(-1588429074);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float extraBottom = Dps.unbox(composer2.consume(PaletteKey.LOCAL_BOTTOM_PADDING));
            // The padding is 16 on the sides and 12 on the top, and the bottom adds the consumed
            // inset value; for example, an inset of 24 gives a bottom of 36.
            PaddingValues contentPadding = PaddingModifiers.values(16, 12, 16, 12 + extraBottom);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(12);
            // Any change to the nine values that are shown rebuilds the remembered summary lambda.
            // The state holders passed to it are not part of this check, so a new holder alone
            // does not rebuild it.
            boolean summaryChanged = composer2.changed(this.cashTotal) | composer2.changed(this.transferTotal) | composer2.changed(this.creditTotal) | composer2.changed(this.wasteTotal) | composer2.changed(this.selfConsumeTotal) | composer2.changedInstance(this.moneyFormatter) | composer2.changedInstance(this.sales) | composer2.changed(this.grouped) | composer2.changed(this.onSelect);
            Object summaryContent = composer2.rememberedValue();
            if (summaryChanged || summaryContent == Composer.Companion.getEmpty()) {
                summaryContent = new SalesSummaryAction(this.cashTotal, this.transferTotal, this.creditTotal, this.wasteTotal, this.selfConsumeTotal, this.moneyFormatter, this.sales, this.selectedState, this.groupedState, this.grouped, this.onSelect, this.sellerState, this.detailState);
                composer2.updateRememberedValue(summaryContent);
            }
            LazyLists.lazyColumn(fillModifier, null, contentPadding, verticalSpacing, null, null, false, null, (Function1) summaryContent, composer2, 0);
            composer2.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer2.startReplaceGroup(-1582139639);
        // Kept in a variable because the header description and the chips row both branch on it
        // again later.
        boolean allSales = salesFilter instanceof AllSalesFilter;
        String title;
        String subtitle;
        ImageVector icon;
        List list;
        if (allSales) {
            composer2.startReplaceGroup(-1581697269);
            // The subtitle uses the singular for exactly one sale and the plural otherwise,
            // including zero; for example, 3 sales totalling 1500 give "3 ventas • " followed by
            // the formatter's output for 1500.
            int size = this.sales.size();
            String str = size == 1 ? "venta" : "ventas";
            StringBuilder sb = new StringBuilder();
            sb.append(size);
            sb.append(" ");
            sb.append(str);
            sb.append(" \u2022 ");
            sb.append(this.moneyFormatter.format(this.total));
            subtitle = sb.toString();
            icon = FlowUtils.salesIcon();
            // The sorted copy is recomputed only when sales compares unequal, or on first use when
            // the slot is still empty.
            boolean salesChanged = composer2.changed(this.sales);
            Object sortedSales = composer2.rememberedValue();
            if (salesChanged || sortedSales == Composer.Companion.getEmpty()) {
                sortedSales = CollectionsKt.sortedWith(this.sales, new SortOrder((byte) 7));
                composer2.updateRememberedValue(sortedSales);
            }
            list = (List) sortedSales;
            composer2.endReplaceGroup();
            title = "Ventas";
        } else if (salesFilter instanceof PaymentMethodOption) {
            composer2.startReplaceGroup(-1581237198);
            PaymentMethod paymentMethod = ((PaymentMethodOption) salesFilter).paymentMethod;
            // The title, amount and icon each dispatch on the same ordinal 0 to 4, so the
            // PaymentMethod constant order must stay in step with all three tables; any other
            // ordinal logs and returns null.
            int nameIndex = paymentMethod.ordinal();
            if (nameIndex == 0) {
                title = "Efectivo";
            } else if (nameIndex == 1) {
                title = "Transferencia";
            } else if (nameIndex == 2) {
                title = "Fiado (aparte)";
            } else if (nameIndex == 3) {
                title = "Merma (aparte)";
            } else {
                if (nameIndex != 4) {
                    Failures.noWhenBranch();
                    return null;
                }
                title = "Autoconsumo (aparte)";
            }
            // Starts at selfConsumeTotal to cover ordinal 4, and the branches below overwrite it
            // for 0 to 3; for example, ordinal 1 selects transferTotal.
            double amount = this.selfConsumeTotal;
            int amountIndex = paymentMethod.ordinal();
            if (amountIndex == 0) {
                amount = this.cashTotal;
            } else if (amountIndex == 1) {
                amount = this.transferTotal;
            } else if (amountIndex == 2) {
                amount = this.creditTotal;
            } else if (amountIndex == 3) {
                amount = this.wasteTotal;
            } else if (amountIndex != 4) {
                Failures.noWhenBranch();
                return null;
            }
            subtitle = this.moneyFormatter.format(amount);
            int iconIndex = paymentMethod.ordinal();
            if (iconIndex == 0) {
                icon = CashPaymentIcon.get();
            } else if (iconIndex == 1) {
                icon = TransferIcon.get();
            } else if (iconIndex == 2) {
                icon = CreditIcon.get();
            } else if (iconIndex == 3) {
                icon = WasteIcon.get();
            } else {
                if (iconIndex != 4) {
                    Failures.noWhenBranch();
                    return null;
                }
                icon = CashIcons.defaultIcon();
            }
            // Reading salesState here makes its current list part of the remember key, so a new
            // sales list or a different method ordinal rebuilds the filtered list.
            List currentSales = (List) this.salesState.getValue();
            boolean filterChanged = composer2.changed(currentSales) | composer2.changed(paymentMethod.ordinal());
            Object filteredSales = composer2.rememberedValue();
            if (filterChanged || filteredSales == Composer.Companion.getEmpty()) {
                Iterable iterable = (List) this.salesState.getValue();
                ArrayList arrayList = new ArrayList();
                // Keeps only sales whose getMetodoPago is the exact enum constant of the filter,
                // then sorts that copy.
                for (Object item : iterable) {
                    if (((Sale) item).getMetodoPago() == paymentMethod) {
                        arrayList.add(item);
                    }
                }
                filteredSales = CollectionsKt.sortedWith(arrayList, new SortOrder((byte) 8));
                composer2.updateRememberedValue(filteredSales);
            }
            list = (List) filteredSales;
            composer2.endReplaceGroup();
        } else {
            if (!(salesFilter instanceof SellerFilter)) {
                composer2.startReplaceGroup(-466677321);
                composer2.endReplaceGroup();
                Failures.noWhenBranch();
                return null;
            }
            composer2.startReplaceGroup(-1580141906);
            String seller = ((SellerFilter) salesFilter).seller;
            // A seller missing from the map falls back to List, so the three counting passes
            // below simply yield zero.
            List sellerSales = (List) this.salesByAccount.get(seller);
            List emptyList = CollectionsKt.emptyList();
            if (sellerSales == null) {
                sellerSales = emptyList;
            }
            // Counts regular sales by excluding MERMA and AUTOCONSUMO. A count that wraps negative
            // raises an overflow through iq0 instead of producing a wrong total.
            int saleCount = 0;
            if (!sellerSales.isEmpty()) {
                Iterator it = sellerSales.iterator();
                while (it.hasNext()) {
                    Sale sale = (Sale) it.next();
                    if (sale.getMetodoPago() != PaymentMethod.MERMA && sale.getMetodoPago() != PaymentMethod.AUTOCONSUMO) {
                        saleCount++;
                        if (saleCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Counts MERMA sales only; the increment happens inside the condition, so the overflow
            // check runs only for matching sales.
            int wasteCount = 0;
            if (!sellerSales.isEmpty()) {
                Iterator it2 = sellerSales.iterator();
                while (it2.hasNext()) {
                    if (((Sale) it2.next()).getMetodoPago() == PaymentMethod.MERMA && (wasteCount = wasteCount + 1) < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Counts AUTOCONSUMO sales only. For example, five sales with one MERMA and one
            // AUTOCONSUMO give a regular count of 3, a waste count of 1 and a self-consume count
            // of 1.
            int selfConsumeCount = 0;
            if (!sellerSales.isEmpty()) {
                Iterator it3 = sellerSales.iterator();
                while (it3.hasNext()) {
                    if (((Sale) it3.next()).getMetodoPago() == PaymentMethod.AUTOCONSUMO) {
                        selfConsumeCount++;
                        if (selfConsumeCount < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            // A null or blank seller key is shown as "Desconocido" rather than as an empty title.
            title = (seller == null || StringsKt.isBlank(seller)) ? "Desconocido" : seller;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(saleCount);
            sb2.append(" ");
            sb2.append(saleCount == 1 ? "venta" : "ventas");
            // Only one suffix is appended: the merma suffix whenever wasteCount is positive, the
            // autoconsumo suffix only when there is no waste, and nothing when both counts are
            // zero.
            sb2.append(wasteCount > 0 ? (" + " + wasteCount + " merma") : selfConsumeCount > 0 ? (" + " + selfConsumeCount + " autoconsumo") : "");
            subtitle = sb2.toString();
            icon = CashIcons.defaultIcon();
            List currentSales = (List) this.salesState.getValue();
            // The key is the seller and salesState's value, and salesByAccount is not part of it,
            // so a changed map alone reuses the old sorted list until one of these keys changes.
            boolean sellerChanged = composer2.changed(seller) | composer2.changed(currentSales);
            Object sortedSellerSales = composer2.rememberedValue();
            if (sellerChanged || sortedSellerSales == Composer.Companion.getEmpty()) {
                // The map is read again at recompute time; the emptyList variable is reused as the
                // fallback for a missing seller.
                List accountSales = (List) this.salesByAccount.get(seller);
                if (accountSales != null) {
                    emptyList = accountSales;
                }
                sortedSellerSales = CollectionsKt.sortedWith(emptyList, new SortOrder((byte) 9));
                composer2.updateRememberedValue(sortedSellerSales);
            }
            list = (List) sortedSellerSales;
            composer2.endReplaceGroup();
        }
        // The outer column node follows: it is created when inserting and reused otherwise. The
        // policy, locals, key hash and modifier setters then apply to that current node, so they
        // must come after createNode or useNode.
        Modifier paddedBy = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16, 0, 2);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedBy);
        ComposeUiNode.Companion.getClass();
        composer2.startReusableNode();
        boolean inserting = composer2.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.set(setPolicy, composer2, columnPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdater.set(setLocals, composer2, localMap);
        Integer keyHashValue = keyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        NodeUpdater.set(setKeyHash, composer2, keyHashValue);
        NodeUpdater.finishUpdate(composer2);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        NodeUpdater.set(setModifier, composer2, columnModifier);
        // Opens the group for the header and body; it stays open until the end of the method, or
        // until the unwind on the grouped early return.
        composer2.startReplaceGroup(534057554);
        String description;
        if (allSales) {
            if ((Boolean) this.groupedState.getValue()) {
                description = "Agrupado por vendedor";
            } else {
                // For example, ungrouped all sales produce the salesCount text for the list size
                // followed by " en el período".
                description = SalesScreens.salesCount(list.size()).concat(" en el per\u00edodo");
            }
        } else if (salesFilter instanceof PaymentMethodOption) {
            // Uses the method title computed above, so the description reads as the count of sales
            // "en" that method's name.
            description = Formatting.concat(SalesScreens.salesCount(list.size()), " en ", title);
        } else {
            if (!(salesFilter instanceof SellerFilter)) {
                Failures.noWhenBranch();
                return null;
            }
            description = "Toque una venta para ver el detalle";
        }
        // Remembered with no key, so it is created only on the first composition and keeps the
        // selectedState holder it saw then.
        Object headerAction = composer2.rememberedValue();
        if (headerAction == Composer.Companion.getEmpty()) {
            headerAction = new StateToggle(this.selectedState, (byte) 15);
            composer2.updateRememberedValue(headerAction);
        }
        SummaryHeaders.header(icon, title, subtitle, description, (Function0) headerAction, composer2, 24576);
        Modifier base = Modifier.Companion;
        SpacerKt.Spacer(DpSizeModifiers.height(base, 10.0F), composer2, 0);
        ColumnScope column = ColumnScopeInstance.INSTANCE;
        // Only the all-sales view offers the grouping chips; the other filters open an empty group
        // here so that the group structure stays the same shape.
        if (allSales) {
            composer2.startReplaceGroup(534794547);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer2, 6);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, base);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, rowPolicy);
            NodeUpdater.set(setLocals, composer2, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2);
            NodeUpdater.set(setModifier, composer2, rowModifier);
            // The two chips are mutually exclusive views of groupedState: the first is selected
            // when it is false and the second when it is true. Each has its own keyless remembered
            // StateToggle.
            boolean ungroupedSelected = !(Boolean) this.groupedState.getValue();
            Object ungroupedAction = composer2.rememberedValue();
            if (ungroupedAction == Composer.Companion.getEmpty()) {
                ungroupedAction = new StateToggle(this.groupedState, (byte) 16);
                composer2.updateRememberedValue(ungroupedAction);
            }
            ChipGroup.filterChip(ungroupedSelected, (Function0) ungroupedAction, ChipLabels.ungroupedLabel, null, false, null, null, null, null, null, composer2, 432, 4088);
            boolean groupedSelected = (Boolean) this.groupedState.getValue();
            Object groupedAction = composer2.rememberedValue();
            if (groupedAction == Composer.Companion.getEmpty()) {
                groupedAction = new StateToggle(this.groupedState, (byte) 17);
                composer2.updateRememberedValue(groupedAction);
            }
            ChipGroup.filterChip(groupedSelected, (Function0) groupedAction, ChipLabels.groupedLabel, null, false, null, null, null, null, null, composer2, 432, 4088);
            // Passes true because it closes the row node, not just a group.
            composer2.endNode();
            SpacerKt.Spacer(DpSizeModifiers.height(base, 4.0F), composer2, 0);
            // Grouped mode draws either the empty message or the per-seller list, then returns
            // early without the trailing spacer.
            if ((Boolean) this.groupedState.getValue()) {
                composer2.startReplaceGroup(535364699);
                // An empty map shows "Sin ventas" centred in a weighted, full-width box, even when
                // the ungrouped list would also be empty.
                if (this.salesByAccount.isEmpty()) {
                    composer2.startReplaceGroup(535333637);
                    Modifier boxModifier = SizeKt.fillMaxWidth(column.weight(base, 1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer2, boxPolicy);
                    NodeUpdater.set(setLocals, composer2, boxLocals);
                    NodeUpdater.setKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
                    NodeUpdater.set(setModifier, composer2, boxMaterialized);
                    MaterialText.b("Sin ventas", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 6, 0, 262138);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(535661214);
                    // The bottom padding is the same consumed inset that the summary view adds, so
                    // the last item clears it.
                    PaddingValues listPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer2.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                    Modifier listModifier = column.weight(base, 1.0F, true);
                    // Rebuilt only when the map or the formatter instance changes; selectedState
                    // is captured but is not part of the key.
                    boolean groupsChanged = composer2.changedInstance(this.salesByAccount) | composer2.changedInstance(this.moneyFormatter);
                    Object groupContent = composer2.rememberedValue();
                    if (groupsChanged || groupContent == Composer.Companion.getEmpty()) {
                        groupContent = new GroupListItems(this.salesByAccount, this.selectedState, this.moneyFormatter, (byte) 3);
                        composer2.updateRememberedValue(groupContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) groupContent, composer2, 0);
                    composer2.endReplaceGroup();
                }
                // Close every group opened since this content started
                composer2.endToMarker(groupMark);
                return Unit.INSTANCE;
            }
            // In ungrouped mode the first end closes an empty group, and the second closes the
            // all-sales group opened before the chips row; the grouped branch leaves that group to
            // the unwind loop.
            composer2.startReplaceGroup(538287100);
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(538308924);
            composer2.endReplaceGroup();
        }
        // A seller filter hands the sorted seller list to sellerDetail instead of a plain list,
        // together with the database and the formatter.
        boolean sellerSelected = salesFilter instanceof SellerFilter;
        if (sellerSelected) {
            composer2.startReplaceGroup(538384192);
            String seller = ((SellerFilter) salesFilter).seller;
            Modifier detailModifier = SizeKt.fillMaxWidth(column.weight(base, 1.0F, true), 1.0F);
            Object detailAction = composer2.rememberedValue();
            // Both click handlers are remembered with no key, so each keeps the first detailState
            // or selectedSaleState holder it saw.
            if (detailAction == Composer.Companion.getEmpty()) {
                detailAction = new StateSelect(this.detailState, (byte) 9);
                composer2.updateRememberedValue(detailAction);
            }
            Function1 onDetail = (Function1) detailAction;
            Object saleAction = composer2.rememberedValue();
            if (saleAction == Composer.Companion.getEmpty()) {
                saleAction = new StateSelect(this.selectedSaleState, (byte) 10);
                composer2.updateRememberedValue(saleAction);
            }
            Function1 onSale = (Function1) saleAction;
            int formatterFlags = AmountConverter.c;
            SalesScreens.sellerDetail(seller, list, this.database, this.moneyFormatter, detailModifier, onDetail, onSale, composer2, 1774080);
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(538925390);
            // An empty list for all sales or a payment method shows "Sin movimientos" instead of a
            // list.
            if (list.isEmpty()) {
                composer2.startReplaceGroup(538907069);
                Modifier boxModifier = SizeKt.fillMaxWidth(column.weight(base, 1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setPolicy, composer2, boxPolicy);
                NodeUpdater.set(setLocals, composer2, boxLocals);
                NodeUpdater.setKeyHash(boxKeyHash, composer2, setKeyHash, composer2);
                NodeUpdater.set(setModifier, composer2, boxMaterialized);
                MaterialText.b("Sin movimientos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer2, 6, 0, 262138);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(539223734);
                PaddingValues listPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer2.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                Arrangement.HorizontalOrVertical listSpacing = Arrangements.spacedBy(8.0F);
                Modifier listModifier = column.weight(base, 1.0F, true);
                // Keyed on list identity, so a newly sorted copy rebuilds the item lambda even
                // when its contents are equal.
                boolean itemsChanged = composer2.changedInstance(list) | composer2.changedInstance(this.moneyFormatter);
                Object itemContent = composer2.rememberedValue();
                if (itemsChanged || itemContent == Composer.Companion.getEmpty()) {
                    itemContent = new SaleListItems((byte) 3, this.detailState, this.selectedSaleState, list, this.moneyFormatter);
                    composer2.updateRememberedValue(itemContent);
                }
                LazyLists.lazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, null, (Function1) itemContent, composer2, 0);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
        }
        // The trailing spacer is followed by three ends, which close the description group, the
        // column node and the filter replace group, in that order.
        SpacerKt.Spacer(DpSizeModifiers.height(base, 8.0F), composer2, 0);
        composer2.endReplaceGroup();
        composer2.endNode();
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
