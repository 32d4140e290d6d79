/*
 * Composable content for a product's stock and cost fields, as one class whose classId picks the
 * body. Case 0 draws a panel and hands it a new instance with classId 1 and the same captured
 * product, editable flag and states, so the inner body runs inside that panel. The other case lays
 * out a row node holding a toggle bound to $enabledState, an "Avisar cuando queden" field bound to
 * $unitState, a read-only stock line and, when $editable, a cost field bound to $costState. Each
 * listener is created once and kept in the composer's remembered slots, and both vector icons are
 * built once and cached in static fields.
 */
package unnamed;

import nak.kiosco.net.R;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CalculateKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CostFieldContent implements Function3 {
    /**
     * Selects the body in invoke: 0 is the panel wrapper and any other value is the inner content.
     */
    public final byte classId;
    public final MutableState $costHelpState;
    public final MutableState $costState;
    /**
     * When false, the cost field is left out and only the toggle, the alert field and the stock
     * row show.
     */
    public final boolean $editable;
    public final MutableState $enabledState;
    public final Product $product;
    public final MutableState $quantityState;
    public final MutableState $unitState;

    /** The two field icons, kept once built. */
    private static ImageVector notificationsActiveIcon;
    private static ImageVector calculateIcon;

    public CostFieldContent(Product product, boolean z, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24, MutableState stateHolder25, byte b) {
        this.classId = b;
        this.$product = product;
        this.$editable = z;
        this.$enabledState = stateHolder2;
        this.$quantityState = stateHolder22;
        this.$unitState = stateHolder23;
        this.$costState = stateHolder24;
        this.$costHelpState = stateHolder25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every path returns this, so callers get the same unit result whether the body ran or was
        // skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                layoutScope.getClass();
                // The body runs unless the flags say nothing changed. (i & 17) != 16 is false only
                // when bit 16 is set and bit 1 is clear: i = 16 gives false and the composer may
                // skip, while i = 17 runs.
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    // The inner lambda is a fresh CostFieldContent with classId 1, so it takes the
                    // default branch below. The key -671023971 identifies that lambda across
                    // recompositions.
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(-671023971, new CostFieldContent(this.$product, this.$editable, this.$enabledState, this.$quantityState, this.$unitState, this.$costState, this.$costHelpState, (byte) 1), composer2), composer2, 0, 6, 1023);
                } else {
                    // A skip must still move the composer past this group so the slot table stays
                    // aligned.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                layoutScope.getClass();
                // Same skip test as case 0.
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    // Row measure policy with a 12-unit spaced arrangement and the verticalTop
                    // alignment.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), Alignment.Companion.getTop(), composer2, 6);
                    int i2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localsMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens a node group that end(true) closes at the bottom. On first composition
                    // a new node is created; on later ones the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    // These setters push the measure policy, the locals map, the compound key hash
                    // and the modifier onto the node just created or reused, so they must run
                    // after createNode or useNode.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowMeasurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localsMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(i2));
                    NodeUpdater.finishUpdate(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);

                    boolean booleanValue = (Boolean) this.$enabledState.getValue();
                    // rememberedValue returns EMPTY the first time this slot is reached, so the
                    // listener is built once, stored, and read back on later recompositions. Slots
                    // are matched by position, so these remember steps must keep their order.
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new FormStateUpdater(this.$enabledState, (byte) 28);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The toggle shows the current value of $enabledState, and its content lambda
                    // gets both $quantityState and $enabledState.
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, (Function1) remembered, null, ArgumentFactory.composableLambda(1250425897, new EmployeeFormLambda(this.$quantityState, this.$enabledState, (byte) 4), composer2), composer2, 3120, 4);

                    MutableState stateHolder2 = this.$unitState;
                    // $unitState holds the string shown in the "Avisar cuando queden" field below.
                    String str = (String) stateHolder2.getValue();
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new FormStateUpdater(stateHolder2, (byte) 29);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 valueListener = (Function1) remembered2;

                    // Builds the icon once and caches it.
                    ImageVector vectorIcon = notificationsActiveIcon;
                    // The cache is a static field, shared by every instance, and this class never
                    // clears it.
                    if (vectorIcon == null) {
                        vectorIcon = NotificationsActiveKt.getNotificationsActive(Icons.Filled.INSTANCE);
                        // Stored before use so the next composition skips the build.
                        notificationsActiveIcon = vectorIcon;
                    }

                    // The field's value and listener both come from $unitState, and it uses the
                    // cached notification icon.
                    CartSnapshotKt.textField(str, valueListener, "Avisar cuando queden", null, vectorIcon, null, null, false, null, 9, 0, false, false, false, 0, null, null, null, composer2, 805306800, 0, 523752);

                    Product product = this.$product;
                    // The unit comes from $quantityState. With no product, the text is "0 " plus
                    // the unit's display, for example "0 kg" if getDisplay() returns "kg".
                    // Otherwise formatQuantity renders the product's current stock in that unit.
                    String str2 = product == null ? ("0 " + ((UnidadMedida) this.$quantityState.getValue()).getDisplay()) : CurrencyFormatter.formatQuantity(product.getStockActual(), (UnidadMedida) this.$quantityState.getValue());
                    // No listener is passed, so this row only displays the stock.
                    ChartScreens.infoRow("Existencias", str2, "Suben al registrar una compra", composer2, 390);

                    if (this.$editable) {
                        // Each branch opens a replace group with its own key, so switching
                        // $editable replaces the group's contents instead of reusing mismatched
                        // slots.
                        composer2.startReplaceGroup(1859449494);
                        MutableState stateHolder22 = this.$costState;
                        String str3 = (String) stateHolder22.getValue();
                        Object remembered3 = composer2.rememberedValue();
                        if (remembered3 == empty) {
                            // This listener is tied to both the cost state and its help state and,
                            // like the others, is created only once.
                            remembered3 = new StatePairUpdater(stateHolder22, this.$costHelpState, (byte) 5);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function1 valueListener2 = (Function1) remembered3;

                        // The label comes from the costo_fijado_campo string resource; the help
                        // text further down comes from costo_fijado_ayuda.
                        String s = StringResources_androidKt.stringResource(R.string.costo_fijado_campo, composer2, 0);

                        // Builds the icon once and caches it.
                        ImageVector vectorIcon2 = calculateIcon;
                        if (vectorIcon2 == null) {
                            vectorIcon2 = CalculateKt.getCalculate(Icons.Filled.INSTANCE);
                            calculateIcon = vectorIcon2;
                        }

                        // Cost field bound to $costState through the remembered listener, with the
                        // cached calculate icon and the help text passed as a later argument.
                        CartSnapshotKt.textField(str3, valueListener2, s, null, vectorIcon2, null, null, false, null, 9, 0, false, false, false, 0, StringResources_androidKt.stringResource(R.string.costo_fijado_ayuda, composer2, 0), null, null, composer2, 805306416, 0, 458216);
                        // Closes the replace group opened for the editable case.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1808731375);
                        // The non-editable branch still opens and closes an empty group, so both
                        // branches leave the same group structure.
                        composer2.endReplaceGroup();
                    }
                    // Closes the node group opened by startReusableNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
