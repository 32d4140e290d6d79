/*
 * Composable body for a form that removes stock from a product. It shows the product name, the
 * rules for removals, the amount with its unit, a quantity field bound to nameState, a preview of
 * the effect, an expandable section, a reason field and a two-way choice of where the stock comes
 * from. All editable values live in the StateHolder2 fields owned by the caller, and callbacks are
 * remembered once so they keep pointing at the same holders. Each conditional block opens a keyed
 * replaceable group in both branches, so the composer's group structure stays aligned between
 * recompositions.
 */
package unnamed;

import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class ProductRemovalScreen implements Function2 {
    public final Product product;

    /**
     * When true, the quantity field's flag is always false whatever the text holds.
     */
    public final boolean allowFractions;

    /**
     * Only a value above zero enables the effect preview and the missing-purchase warning; zero or
     * negative hides both.
     */
    public final double quantity;

    /**
     * Chooses the preview wording: a withdrawal not counted as waste, or an expense entering the
     * balance.
     */
    public final boolean isWithdrawal;

    public final UnidadMedida unit;

    /**
     * Shown in the preview through CurrencyFormat.formatAmount.
     */
    public final double cost;

    /**
     * Passed with unit to both the amount container and the quantity field's trailing content.
     */
    public final double amount;

    /**
     * Holds the quantity field's text, which the remembered StateBinding edits.
     */
    public final MutableState nameState;

    /**
     * Nullable String shared with both text-field bindings and the expandable content, and shown
     * in tertiary color below the reason field when non-null.
     */
    public final MutableState originState;

    public final MutableState expandedState;

    public final MutableState sheetState;

    public final MutableState reasonState;

    /**
     * Nullable Boolean: TRUE or FALSE marks one of the two origin switches, and null leaves both
     * unmarked.
     */
    public final MutableState visibleState;

    /**
     * Nullable Double, read only when quantity is positive; null counts as zero.
     */
    public final MutableState lastCostState;

    public ProductRemovalScreen(Product product, boolean z, double d, boolean z2, UnidadMedida unidadMedida, double d2, double d3, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, MutableState stateHolder26, MutableState stateHolder27) {
        this.product = product;
        this.allowFractions = z;
        this.quantity = d;
        this.isWithdrawal = z2;
        this.unit = unidadMedida;
        this.cost = d2;
        this.amount = d3;
        this.nameState = stateHolder2;
        this.originState = stateHolder22;
        this.expandedState = stateHolder23;
        this.sheetState = stateHolder24;
        this.reasonState = stateHolder25;
        this.visibleState = stateHolder26;
        this.lastCostState = stateHolder27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. For
        // example, changed 2 gives (0, false), and when the call returns false the whole form is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Children of the outer layout are spaced 10 apart and the layout scrolls vertically,
            // so a long form stays reachable.
            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(10.0f);
            ScrollState sliderState = Effects.rememberScrollState(composer);
            Modifier modifier2 = Modifier.Companion;
            Modifier modifierVerticalScroll = Effects.verticalScroll(modifier2, sliderState, true);
            MeasurePolicy stateRememberState = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is read before the node section opens and is later written
            // into the node through compositionSetter.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modifierLocalCurrentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierVerticalScroll);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, stateRememberState);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierLocalCurrentCompositeKey);
            Function2 valueSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeUpdater.set(valueSetter, composer, numValueOf);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
            MaterialText.b(this.product.getNombre(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // Fixed explanatory text: removal only subtracts, adding stock goes through a
            // purchase, waste is an expense, owner use is a withdrawal, and each entry is recorded
            // with a reason and can be reverted.
            MaterialText.b("Solo resta. Para SUMAR stock la v\u00eda es siempre una Compra en Balance. Merma = p\u00e9rdida (gasto). Autoconsumo/Uso = retiro del due\u00f1o (no es merma). Queda en historial con motivo y se puede revertir.", null, ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            ChartIcons.scaffold(null, null, null, PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f), null, null, null, null, false, ArgumentFactory.composableLambda(-373904253, new QuantityLambda(this.amount, this.unit, (byte) 1), composer), composer, 3072, 6, 1015);
            MutableState stateHolder2 = this.nameState;
            String str = (String) stateHolder2.getValue();
            // The flag is true only for non-blank text when fractions are not allowed: "1.5" with
            // allowFractions false gives true, and blank text gives false.
            boolean z = !StringsKt.isBlank((String) stateHolder2.getValue()) && !this.allowFractions;
            KeyboardOptions keyboardOptions = ConfirmSaleFields.keyboardOptions(9, 0, 123);
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            CornerBasedShape typographyEntry = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
            // rememberedValue returns the EMPTY sentinel only when the slot is still empty, so the
            // binding is built once and stored. The order of these calls must stay fixed because
            // each one reads the next remembered slot.
            Object objRememberedValue = composer.rememberedValue();
            Object hslColor = Composer.Companion.getEmpty();
            if (objRememberedValue == hslColor) {
                objRememberedValue = new StateBinding(stateHolder2, this.originState, (byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextFieldKt.TextField(str, (Function1) objRememberedValue, modifierFillWidth, false, false, null, FieldLabels.cantidad, null, null, null, null, null, ArgumentFactory.composableLambda(-1637387464, new UnitLambda(this.amount, this.unit), composer), z, null, keyboardOptions, null, true, 0, 0, null, typographyEntry, null, composer, 1573296, 12779904, 0, 6115256);
            if (this.quantity > 0.0d) {
                // Each branch opens a group with its own key, so the composer can tell shown and
                // hidden previews apart. The empty group in the else branch keeps the structure
                // balanced.
                composer.startReplaceableGroup(-740484498);
                // HashCombiner.combine puts the formatted quantity and cost between fixed phrases.
                // A withdrawal states that the cost is only a reference, while otherwise the cost
                // is described as entering the balance as an expense.
                String strA = this.isWithdrawal ? ("Se restar\u00e1n " + CurrencyFormatter.formatQuantity(this.quantity, this.unit) + " como RETIRO ($" + CurrencyFormat.formatAmount(this.cost) + " a costo, solo referencia). No cuenta como merma.") : ("Se restar\u00e1n " + CurrencyFormatter.formatQuantity(this.quantity, this.unit) + " y entrar\u00e1n $" + CurrencyFormat.formatAmount(this.cost) + " al balance como gasto (a costo).");
                TextStyle bodyStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                MaterialText.b(strA, null, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-739879471);
                composer.endReplaceGroup();
            }
            MutableState expanded = this.expandedState;
            boolean zBooleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == hslColor) {
                rememberedValue = new SalesChartLambda(expanded, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The callback is remembered around expandedState alone. The content lambda gets
            // sheetState, expandedState and originState and is rebuilt on every pass.
            ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(zBooleanValue, (Function1) rememberedValue, null, ArgumentFactory.composableLambda(1345411559, new PlanScreenContent2(this.sheetState, expanded, this.originState, (byte) 2), composer), composer, 3120, 4);
            MutableState stateHolder22 = this.reasonState;
            String str2 = (String) stateHolder22.getValue();
            Modifier modifierFillWidth2 = SizeKt.fillMaxWidth(modifier2, 1.0f);
            CornerBasedShape typographyEntry2 = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == hslColor) {
                // Uses the same pattern as the quantity binding but with tag 10, and it shares
                // originState with that binding.
                objRememberedValue2 = new StateBinding(stateHolder22, this.originState, (byte) 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 valueCallback = (Function1) objRememberedValue2;
            Function2 textStyle = FieldLabels.detalle;
            Function2 textStyle2 = FieldLabels.detalleAyuda;
            MutableState stateHolder23 = this.originState;
            TextFieldKt.TextField(str2, valueCallback, modifierFillWidth2, false, false, null, textStyle, textStyle2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, typographyEntry2, null, composer, 14156208, 12582912, 0, 6160184);
            // The message is read again inside the branch. It shows only while originState holds a
            // non-null String.
            if (((String) stateHolder23.getValue()) != null) {
                composer.startReplaceableGroup(-738260465);
                String str3 = (String) stateHolder23.getValue();
                TextStyle bodyStyle3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                MaterialText.b(str3, null, ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-738148431);
                composer.endReplaceGroup();
            }
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
            MaterialText.b("\u00bfDe d\u00f3nde sale?", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // Column centered horizontally that holds the two origin switches and their labels. It
            // opens a second node section that is closed by endGroup(true) after the last label.
            MeasurePolicy columnLayoutColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, composer, 48);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modifierLocalCurrentCompositeKey2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayoutColumn);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, modifierLocalCurrentCompositeKey2);
            // Unlike the outer node, the hash here goes through setIfChanged rather than a plain
            // set.
            NodeUpdater.setKeyHash(iHashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize2);
            // Origin choice: TRUE selects the shelf, FALSE the storage room
            MutableState stateHolder24 = this.visibleState;
            // Comparing with objectsEqual keeps a null value from unboxing. null gives false here
            // and for FALSE below, so neither switch looks selected.
            boolean zObjectsEqual = Intrinsics.areEqual((Boolean) stateHolder24.getValue(), Boolean.TRUE);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == hslColor) {
                // Four separate callbacks with tags 7 to 10 serve the two switches and the two
                // labels. Each is remembered in its own slot in this fixed order.
                objRememberedValue6 = new BooleanLambda(stateHolder24, (byte) 7);
                composer.updateRememberedValue(objRememberedValue6);
            }
            DynamicColors.toggleSwitch(zObjectsEqual, (Function0) objRememberedValue6, null, false, null, composer, 48);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == hslColor) {
                objRememberedValue3 = new BooleanLambda(stateHolder24, (byte) 8);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The label itself is clickable through its own remembered callback, so tapping the
            // text works as well as tapping the switch.
            MaterialText.b("Estanter\u00eda", ChartDrawer.clickable(modifier2, false, null, null, (Function0) objRememberedValue3, 15), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            SpacerKt.Spacer(DpSizeModifiers.width(modifier2, 16.0f), composer, 0);
            boolean zObjectsEqual2 = Intrinsics.areEqual((Boolean) stateHolder24.getValue(), Boolean.FALSE);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == hslColor) {
                objRememberedValue4 = new BooleanLambda(stateHolder24, (byte) 9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            DynamicColors.toggleSwitch(zObjectsEqual2, (Function0) objRememberedValue4, null, false, null, composer, 48);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == hslColor) {
                objRememberedValue5 = new BooleanLambda(stateHolder24, (byte) 10);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MaterialText.b("Almac\u00e9n", ChartDrawer.clickable(modifier2, false, null, null, (Function0) objRememberedValue5, 15), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            composer.endNode();
            if (this.quantity > 0.0d) {
                Double dValueOf = (Double) this.lastCostState.getValue();
                // A null last cost becomes 0. For example, null or 0 shows the no-purchases
                // warning (expense $0), while 12.5 shows nothing.
                double dDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 0.0d;
                if (dDoubleValue <= 0.0d) {
                    composer.startReplaceableGroup(-737422566);
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    MaterialText.b("Este producto a\u00fan no tiene compras registradas: se restar\u00e1 sin costo (gasto $0).", null, ColorSchemeColors.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    // Both empty branches below reuse key -737136591, so a positive quantity with
                    // a cost and a non-positive quantity leave the same empty group.
                    composer.startReplaceableGroup(-737136591);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-737136591);
                composer.endReplaceGroup();
            }
            // Closes the outer scrolling node opened by the first startNodeSection, after every
            // child has been emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
