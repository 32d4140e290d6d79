/*
 * Renders one of two composable bodies, chosen by the lambdaId that each constructor sets: the
 * toggle options for the report section named by the selector state, or a single "Guardar tienda"
 * drawer entry. Both constructors fill the same fields, and four Object slots hold different types
 * in each variant; invoke casts them back in the matching branch. In the section branch, each
 * Boolean state gets a toggle row whose TabContentLambda callback is created once and stored in
 * the composer's remembered slot. The inventory section also lays out filter chips for the value
 * mode in a column node. The save branch gives the store name, scope, API, list state and every
 * option state to a SaveStoreLambda, which it rebuilds only when the scope, API or name changes.
 */
package unnamed;

import java.util.List;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import kotlin.jvm.functions.Function3;

/**
 * invoke expects three arguments: a scope (a column scope or an action scope, depending on the
 * variant), a Composer and a boxed Integer of change flags. Any other argument type fails a cast
 * in invoke with ClassCastException.
 */
public final class ReportTabsLambda implements Function3 {
    // 0 renders the options of the selected report section, 1 renders the "save store" action.
    public final byte lambdaId;
    /**
     * In variant 0 this holds the movements "Ventas" toggle state, and in variant 1 the
     * CoroutineScope given to SaveStoreLambda. invoke casts it according to lambdaId, so the
     * constructors and the casts must change together.
     */
    public final Object movementsSalesOrScope;
    /**
     * In variant 0 this holds the movements "Compras" toggle state. In variant 1 it holds the
     * PedidoRemoteApi that is passed to SaveStoreLambda and checked with changedInstance.
     */
    public final Object movementsPurchasesOrApi;
    /**
     * In variant 0 this holds the movements "Pagos" toggle state. In variant 1 it holds the store
     * name String, which composer.changed checks to decide when to rebuild the save callback.
     */
    public final Object movementsPaymentsOrStoreName;
    /**
     * In variant 0 this holds a String section name ("Ventas", "Movimientos", "Nómina" or
     * "Inventario"), and in variant 1 a Boolean. A null or wrongly typed value throws when invoke
     * casts it, unboxes it or switches on it.
     */
    public final MutableState selectorState;
    /**
     * In variant 0 this holds the movements "Ajustes" toggle state. In variant 1 it holds the
     * ListState that SaveStoreLambda captures but that the rebuild check leaves out.
     */
    public final Object movementsAdjustmentsOrListState;
    /**
     * Both constructors set these holders. In variant 0 each must hold a Boolean for its toggle
     * row, and in variant 1 they are only forwarded to SaveStoreLambda.
     */
    public final MutableState salesSummaryState;
    public final MutableState salesConsolidatedState;
    public final MutableState salesByEmployeeState;
    public final MutableState salesCreditState;
    public final MutableState salesShrinkageState;
    public final MutableState salesSelfConsumptionState;
    public final MutableState salesAccountingErrorsState;
    public final MutableState inventoryCapitalState;
    public final MutableState inventoryZeroStockState;
    public final MutableState inventorySortByNameState;
    /**
     * Unlike its neighbours, this holds a String rather than a Boolean. invoke passes it to cp2.A
     * together with each chip label to get that chip's selected flag.
     */
    public final MutableState inventoryValueModeState;
    public final MutableState payrollPendingState;
    public final MutableState payrollPaidState;
    public final MutableState payrollCommissionsState;

    /**
     * Variant 0 constructor: it puts the four movement toggle states into the shared Object slots,
     * so invoke must cast them back to StateHolder2.
     */
    public ReportTabsLambda(MutableState selectorState, MutableState salesSummaryState,
            MutableState salesConsolidatedState, MutableState salesByEmployeeState, MutableState salesCreditState,
            MutableState salesShrinkageState, MutableState salesSelfConsumptionState,
            MutableState salesAccountingErrorsState, MutableState inventoryCapitalState,
            MutableState inventoryZeroStockState, MutableState inventorySortByNameState,
            MutableState inventoryValueModeState, MutableState payrollPendingState, MutableState payrollPaidState,
            MutableState payrollCommissionsState, MutableState movementsSalesState,
            MutableState movementsPurchasesState, MutableState movementsPaymentsState,
            MutableState movementsAdjustmentsState) {
        this.lambdaId = 0;
        this.selectorState = selectorState;
        this.salesSummaryState = salesSummaryState;
        this.salesConsolidatedState = salesConsolidatedState;
        this.salesByEmployeeState = salesByEmployeeState;
        this.salesCreditState = salesCreditState;
        this.salesShrinkageState = salesShrinkageState;
        this.salesSelfConsumptionState = salesSelfConsumptionState;
        this.salesAccountingErrorsState = salesAccountingErrorsState;
        this.inventoryCapitalState = inventoryCapitalState;
        this.inventoryZeroStockState = inventoryZeroStockState;
        this.inventorySortByNameState = inventorySortByNameState;
        this.inventoryValueModeState = inventoryValueModeState;
        this.payrollPendingState = payrollPendingState;
        this.payrollPaidState = payrollPaidState;
        this.payrollCommissionsState = payrollCommissionsState;
        this.movementsSalesOrScope = movementsSalesState;
        this.movementsPurchasesOrApi = movementsPurchasesState;
        this.movementsPaymentsOrStoreName = movementsPaymentsState;
        this.movementsAdjustmentsOrListState = movementsAdjustmentsState;
    }

    /**
     * Variant 1 constructor: it takes no movement states, so the shared slots hold the scope, API,
     * name and list state for SaveStoreLambda instead.
     */
    public ReportTabsLambda(CoroutineScope coroutineScope, PedidoRemoteApi pedidoApi, String storeName,
            MutableState selectorState, SnapshotStateList listState, MutableState salesSummaryState,
            MutableState salesConsolidatedState, MutableState salesByEmployeeState, MutableState salesCreditState,
            MutableState salesShrinkageState, MutableState salesSelfConsumptionState,
            MutableState salesAccountingErrorsState, MutableState inventoryCapitalState,
            MutableState inventoryZeroStockState, MutableState inventorySortByNameState,
            MutableState inventoryValueModeState, MutableState payrollPendingState, MutableState payrollPaidState,
            MutableState payrollCommissionsState) {
        this.lambdaId = 1;
        this.movementsSalesOrScope = coroutineScope;
        this.movementsPurchasesOrApi = pedidoApi;
        this.movementsPaymentsOrStoreName = storeName;
        this.selectorState = selectorState;
        this.movementsAdjustmentsOrListState = listState;
        this.salesSummaryState = salesSummaryState;
        this.salesConsolidatedState = salesConsolidatedState;
        this.salesByEmployeeState = salesByEmployeeState;
        this.salesCreditState = salesCreditState;
        this.salesShrinkageState = salesShrinkageState;
        this.salesSelfConsumptionState = salesSelfConsumptionState;
        this.salesAccountingErrorsState = salesAccountingErrorsState;
        this.inventoryCapitalState = inventoryCapitalState;
        this.inventoryZeroStockState = inventoryZeroStockState;
        this.inventorySortByNameState = inventorySortByNameState;
        this.inventoryValueModeState = inventoryValueModeState;
        this.payrollPendingState = payrollPendingState;
        this.payrollPaidState = payrollPaidState;
        this.payrollCommissionsState = payrollCommissionsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the dispatch. The four Object slots stay
        // untyped until the branch for this lambdaId casts them.
        byte id = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        // Each rememberedValue result is compared with this object by identity. A new callback is
        // built and stored only when they match.
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.movementsAdjustmentsOrListState;
        MutableState selector = selectorState;
        Object third = this.movementsPaymentsOrStoreName;
        Object second = this.movementsPurchasesOrApi;
        Object first = this.movementsSalesOrScope;
        switch (id) {
            case 0: {
                // These casts hold only because the first constructor put StateHolder2 instances
                // into the shared slots.
                MutableState movementsSales = (MutableState) first;
                MutableState movementsPurchases = (MutableState) second;
                MutableState movementsPayments = (MutableState) third;
                MutableState movementsAdjustments = (MutableState) fourth;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Calling getClass throws NullPointerException on a null scope argument, so a
                // missing scope fails here instead of later.
                columnScope.getClass();
                // Worked example: changedFlags 16 gives 16 & 0x11 = 16, so the second argument is
                // false, while 17 gives 17, so it is true. The low bit is passed on its own. When
                // shouldExecute returns false, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    // A Java string switch uses equals, so the section name must match exactly,
                    // accents included. "Nomina" or "nómina" reaches the default case and renders
                    // nothing, and a null value throws NullPointerException.
                    switch ((String) selector.getValue()) {
                        case "Ventas": {
                            // Each section opens a replace group under its own key and closes it
                            // before returning, so switching sections swaps the content of one
                            // group.
                            composer.startReplaceGroup(1982104372);
                            MutableState summary = this.salesSummaryState;
                            // Unboxing throws NullPointerException if the state holds null, so
                            // every toggle state needs a Boolean before its first render.
                            boolean summaryChecked = (Boolean) summary.getValue();
                            // The remembered slots are read in the same order on every pass. A new
                            // TabContentLambda is built only when the slot matches EMPTY, and it
                            // is then written back with updateRememberedValue.
                            Object onSummaryToggle = composer.rememberedValue();
                            if (onSummaryToggle == empty) {
                                // Each row passes a different byte to TabContentLambda: 6 and 14
                                // to 19 for sales, 10 to 13 for movements, 7 to 9 for payroll and
                                // 20 to 22 for inventory.
                                onSummaryToggle = new TabContentLambda(summary, (byte) 6);
                                composer.updateRememberedValue(onSummaryToggle);
                            }
                            ChartIcons.checkboxRow("Resumen", summaryChecked, (Function1) onSummaryToggle, null, null, false, composer, 390, 56);
                            MutableState consolidated = this.salesConsolidatedState;
                            boolean consolidatedChecked = (Boolean) consolidated.getValue();
                            Object onConsolidatedToggle = composer.rememberedValue();
                            if (onConsolidatedToggle == empty) {
                                onConsolidatedToggle = new TabContentLambda(consolidated, (byte) 14);
                                composer.updateRememberedValue(onConsolidatedToggle);
                            }
                            ChartIcons.checkboxRow("Consolidado", consolidatedChecked, (Function1) onConsolidatedToggle, null, null, false, composer, 390, 56);
                            MutableState byEmployee = this.salesByEmployeeState;
                            boolean byEmployeeChecked = (Boolean) byEmployee.getValue();
                            Object onByEmployeeToggle = composer.rememberedValue();
                            if (onByEmployeeToggle == empty) {
                                onByEmployeeToggle = new TabContentLambda(byEmployee, (byte) 15);
                                composer.updateRememberedValue(onByEmployeeToggle);
                            }
                            ChartIcons.checkboxRow("Detalle por empleado", byEmployeeChecked, (Function1) onByEmployeeToggle, null, null, false, composer, 390, 56);
                            MutableState credit = this.salesCreditState;
                            boolean creditChecked = (Boolean) credit.getValue();
                            Object onCreditToggle = composer.rememberedValue();
                            if (onCreditToggle == empty) {
                                onCreditToggle = new TabContentLambda(credit, (byte) 16);
                                composer.updateRememberedValue(onCreditToggle);
                            }
                            // From this row on, the sales rows pass a subtitle string and a
                            // different final pair of integers than the first three rows.
                            ChartIcons.checkboxRow("Fiado", creditChecked, (Function1) onCreditToggle, null, "Aparte, por cobrar", false, composer, 24966, 40);
                            MutableState shrinkage = this.salesShrinkageState;
                            boolean shrinkageChecked = (Boolean) shrinkage.getValue();
                            Object onShrinkageToggle = composer.rememberedValue();
                            if (onShrinkageToggle == empty) {
                                onShrinkageToggle = new TabContentLambda(shrinkage, (byte) 17);
                                composer.updateRememberedValue(onShrinkageToggle);
                            }
                            ChartIcons.checkboxRow("Merma", shrinkageChecked, (Function1) onShrinkageToggle, null, "Aparte, sin ganancia", false, composer, 24966, 40);
                            MutableState selfConsumption = this.salesSelfConsumptionState;
                            boolean selfConsumptionChecked = (Boolean) selfConsumption.getValue();
                            Object onSelfConsumptionToggle = composer.rememberedValue();
                            if (onSelfConsumptionToggle == empty) {
                                onSelfConsumptionToggle = new TabContentLambda(selfConsumption, (byte) 18);
                                composer.updateRememberedValue(onSelfConsumptionToggle);
                            }
                            ChartIcons.checkboxRow("Autoconsumo", selfConsumptionChecked, (Function1) onSelfConsumptionToggle, null, "Aparte, a costo", false, composer, 24966, 40);
                            MutableState accountingErrors = this.salesAccountingErrorsState;
                            boolean accountingErrorsChecked = (Boolean) accountingErrors.getValue();
                            Object onAccountingErrorsToggle = composer.rememberedValue();
                            if (onAccountingErrorsToggle == empty) {
                                onAccountingErrorsToggle = new TabContentLambda(accountingErrors, (byte) 19);
                                composer.updateRememberedValue(onAccountingErrorsToggle);
                            }
                            ChartIcons.checkboxRow("Errores contables", accountingErrorsChecked, (Function1) onAccountingErrorsToggle, null, "Sin impacto en el balance", false, composer, 24966, 40);
                            // Closing the group before returning keeps it balanced with
                            // startReplaceGroup. The empty group after the switch is never reached
                            // from a section that matched.
                            composer.endReplaceGroup();
                            return unit;
                        }
                        case "Movimientos": {
                            // The movements rows use the states from the shared Object slots,
                            // which were cast at the top of this branch.
                            composer.startReplaceGroup(1984170367);
                            boolean salesChecked = (Boolean) movementsSales.getValue();
                            Object onSalesToggle = composer.rememberedValue();
                            if (onSalesToggle == empty) {
                                onSalesToggle = new TabContentLambda(movementsSales, (byte) 10);
                                composer.updateRememberedValue(onSalesToggle);
                            }
                            ChartIcons.checkboxRow("Ventas", salesChecked, (Function1) onSalesToggle, null, null, false, composer, 390, 56);
                            boolean purchasesChecked = (Boolean) movementsPurchases.getValue();
                            Object onPurchasesToggle = composer.rememberedValue();
                            if (onPurchasesToggle == empty) {
                                onPurchasesToggle = new TabContentLambda(movementsPurchases, (byte) 11);
                                composer.updateRememberedValue(onPurchasesToggle);
                            }
                            ChartIcons.checkboxRow("Compras", purchasesChecked, (Function1) onPurchasesToggle, null, null, false, composer, 390, 56);
                            boolean paymentsChecked = (Boolean) movementsPayments.getValue();
                            Object onPaymentsToggle = composer.rememberedValue();
                            if (onPaymentsToggle == empty) {
                                onPaymentsToggle = new TabContentLambda(movementsPayments, (byte) 12);
                                composer.updateRememberedValue(onPaymentsToggle);
                            }
                            ChartIcons.checkboxRow("Pagos", paymentsChecked, (Function1) onPaymentsToggle, null, null, false, composer, 390, 56);
                            boolean adjustmentsChecked = (Boolean) movementsAdjustments.getValue();
                            Object onAdjustmentsToggle = composer.rememberedValue();
                            if (onAdjustmentsToggle == empty) {
                                onAdjustmentsToggle = new TabContentLambda(movementsAdjustments, (byte) 13);
                                composer.updateRememberedValue(onAdjustmentsToggle);
                            }
                            ChartIcons.checkboxRow("Ajustes", adjustmentsChecked, (Function1) onAdjustmentsToggle, null, null, false, composer, 390, 56);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        case "Nómina": {
                            // The payroll rows follow the same remember-then-toggle pattern as
                            // sales, with no subtitles.
                            composer.startReplaceGroup(1983801157);
                            MutableState pending = this.payrollPendingState;
                            boolean pendingChecked = (Boolean) pending.getValue();
                            Object onPendingToggle = composer.rememberedValue();
                            if (onPendingToggle == empty) {
                                onPendingToggle = new TabContentLambda(pending, (byte) 7);
                                composer.updateRememberedValue(onPendingToggle);
                            }
                            ChartIcons.checkboxRow("Pendientes", pendingChecked, (Function1) onPendingToggle, null, null, false, composer, 390, 56);
                            MutableState paid = this.payrollPaidState;
                            boolean paidChecked = (Boolean) paid.getValue();
                            Object onPaidToggle = composer.rememberedValue();
                            if (onPaidToggle == empty) {
                                onPaidToggle = new TabContentLambda(paid, (byte) 8);
                                composer.updateRememberedValue(onPaidToggle);
                            }
                            ChartIcons.checkboxRow("Pagados", paidChecked, (Function1) onPaidToggle, null, null, false, composer, 390, 56);
                            MutableState commissions = this.payrollCommissionsState;
                            boolean commissionsChecked = (Boolean) commissions.getValue();
                            Object onCommissionsToggle = composer.rememberedValue();
                            if (onCommissionsToggle == empty) {
                                onCommissionsToggle = new TabContentLambda(commissions, (byte) 9);
                                composer.updateRememberedValue(onCommissionsToggle);
                            }
                            ChartIcons.checkboxRow("Comisiones", commissionsChecked, (Function1) onCommissionsToggle, null, null, false, composer, 390, 56);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        case "Inventario": {
                            // Inventory is the only section that builds a layout node: three
                            // toggle rows, then a column of filter chips for the value mode.
                            composer.startReplaceGroup(1982993173);
                            MutableState capital = this.inventoryCapitalState;
                            boolean capitalChecked = (Boolean) capital.getValue();
                            Object onCapitalToggle = composer.rememberedValue();
                            if (onCapitalToggle == empty) {
                                onCapitalToggle = new TabContentLambda(capital, (byte) 20);
                                composer.updateRememberedValue(onCapitalToggle);
                            }
                            ChartIcons.checkboxRow("Capital por producto", capitalChecked, (Function1) onCapitalToggle, null, null, false, composer, 390, 56);
                            MutableState zeroStock = this.inventoryZeroStockState;
                            boolean zeroStockChecked = (Boolean) zeroStock.getValue();
                            Object onZeroStockToggle = composer.rememberedValue();
                            if (onZeroStockToggle == empty) {
                                onZeroStockToggle = new TabContentLambda(zeroStock, (byte) 21);
                                composer.updateRememberedValue(onZeroStockToggle);
                            }
                            ChartIcons.checkboxRow("Productos con stock 0", zeroStockChecked, (Function1) onZeroStockToggle, null, null, false, composer, 390, 56);
                            MutableState sortByName = this.inventorySortByNameState;
                            boolean sortByNameChecked = (Boolean) sortByName.getValue();
                            Object onSortByNameToggle = composer.rememberedValue();
                            if (onSortByNameToggle == empty) {
                                onSortByNameToggle = new TabContentLambda(sortByName, (byte) 22);
                                composer.updateRememberedValue(onSortByNameToggle);
                            }
                            ChartIcons.checkboxRow("Ordenar por nombre", sortByNameChecked, (Function1) onSortByNameToggle, null, null, false, composer, 390, 56);
                            Modifier modifier2 = Modifier.Companion;
                            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier2, 16.0f, 0.0f, 2);
                            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                            // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>>
                            // 32)). For example, v = 0x100000002 gives (int)0x100000003 = 3.
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            // When composer.inserting is true, a node is created from
                            // ComposeUiNode.Companion.getConstructor(); otherwise useNode is called. The pj4 calls
                            // that follow receive the measure policy, the local map, the boxed key
                            // hash and the padded modifier, and that order should be kept.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer boxedKeyHash = keyHash;
                            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                            NodeUpdater.finishUpdate(composer);
                            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                            composer.startReplaceGroup(2014088019);
                            // The chips are emitted in this fixed label order.
                            for (String mode : (List<String>) CollectionsKt.listOf(new String[]{"Coste", "Coste+Ganancia", "Ganancia"})) {
                                MutableState valueMode = this.inventoryValueModeState;
                                // The selected flag is cp2.A applied to the current value-mode
                                // string and this chip's label.
                                boolean selected = Intrinsics.areEqual((String) valueMode.getValue(), mode);
                                // composer.changed(mode) runs for every chip before the slot
                                // check. Whenever it reports a change, the callback is rebuilt, so
                                // each ChipLambda captures its own label.
                                boolean modeChanged = composer.changed(mode);
                                Object onSelect = composer.rememberedValue();
                                if (modeChanged || onSelect == empty) {
                                    onSelect = new ChipLambda(mode, valueMode, (byte) 5);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // The label content is wrapped by composableLambda under key
                                // -768029005, and heightIn gives each chip a minimum height of
                                // 48.0f.
                                ChipGroup.filterChip(selected, (Function0) onSelect, ArgumentFactory.composableLambda(-768029005, new LabelLambda(mode, (byte) 8), composer), DpSizeModifiers.heightIn(modifier2, 48.0f, 0.0f, 2), false, null, null, null, null, null, composer, 3456, 4080);
                            }
                            // Unlike the other sections, this branch never calls endGroup(false)
                            // itself; it returns straight after GroupEnds.endGroups. Anything
                            // opened above must therefore match what that call closes.
                            GroupEnds.endGroups(composer, false, true, false);
                            return unit;
                        }
                        default:
                            break;
                    }
                    // A section name outside the four cases still opens and closes an empty group,
                    // so every executed pass emits a group here.
                    composer.startReplaceGroup(1984574545);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts hold only for instances made by the second constructor.
                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) second;
                String storeName = (String) third;
                SnapshotStateList listState = (SnapshotStateList) fourth;
                RowScope actionScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // As in the other branch, getClass throws NullPointerException when the scope
                // argument is null.
                actionScope.getClass();
                if (composer.shouldExecute((changedFlags & 0x11) != 16, 1 & changedFlags)) {
                    // In this variant the selector holds a Boolean: true shows the save entry, and
                    // false renders nothing.
                    if ((Boolean) selector.getValue()) {
                        composer.startReplaceGroup(-1177280499);
                        ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
                        // The non-short-circuit | runs all three checks on every pass, so the
                        // number of composer calls never depends on which input changed. listState
                        // and the option states are not checked, so the callback keeps the ones it
                        // captured when it was built.
                        boolean inputsChanged = composer.changedInstance(coroutineScope2) | composer.changedInstance(pedidoRemoteApi) | composer.changed(storeName);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            // SaveStoreLambda receives every option state except the movement
                            // toggles, which this variant never holds.
                            SaveStoreLambda saveStoreLambda = new SaveStoreLambda(coroutineScope2, listState, pedidoRemoteApi, storeName, this.salesSummaryState, this.salesConsolidatedState, this.salesByEmployeeState, this.salesCreditState, this.salesShrinkageState, this.salesSelfConsumptionState, this.salesAccountingErrorsState, this.inventoryCapitalState, this.inventoryZeroStockState, this.inventorySortByNameState, this.inventoryValueModeState, this.payrollPendingState, this.payrollPaidState, this.payrollCommissionsState);
                            composer.updateRememberedValue(saveStoreLambda);
                            onSave = saveStoreLambda;
                        }
                        // The entry pairs the check icon and the "Guardar tienda" label with the
                        // remembered save callback.
                        NavigationComponents.drawerSection(checkIcon, "Guardar tienda", (Function0) onSave, null, composer, 48);
                    } else {
                        // The false path opens an empty group under a different key, so the
                        // endGroup after the if always has exactly one group to close.
                        composer.startReplaceGroup(-2135855233);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
