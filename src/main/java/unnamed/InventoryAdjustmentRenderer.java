/*
 * Renders an inventory adjustment as composable content through a two-argument lambda chosen by
 * the variant byte. Variant 0 builds a layout node and emits five text lines: the reason with its
 * category, quantity and unit cost, total cost, date, and reversal status. Any other variant emits
 * a single text with the product name. Both variants accept a null adjustment by substituting
 * placeholders. Both call composer.V() instead of emitting content when composer.S rejects the
 * flags.
 */
package unnamed;

import java.util.Locale;

import nak.kiosco.net.data.entities.InventoryAdjustment;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

public final class InventoryAdjustmentRenderer implements Function2 {
    public final byte variant;
    public final InventoryAdjustment adjustment;

    public InventoryAdjustmentRenderer(InventoryAdjustment inventoryAdjustment, byte b) {
        this.variant = b;
        this.adjustment = inventoryAdjustment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        InventoryAdjustment inventoryAdjustment = this.adjustment;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false exactly when the low two bits of the flags equal 2:
                // flags 2 give S(0, false) and flags 3 give S(1, true).
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // After the node branch, the properties are written in this sequence: measure
                    // policy, locals, hash, then pj4.u, then modifier.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String motivo = inventoryAdjustment != null ? inventoryAdjustment.getMotivo() : null;
                    if (motivo == null) {
                        motivo = "—";
                    }
                    // Retiro is tested before error contable, so a reason matching both shows
                    // RETIRO. A reason matching neither is labelled GASTO, and a null adjustment
                    // shows the dash.
                    String string = inventoryAdjustment == null ? "—" : InventoryAdjustment.Motivos.INSTANCE.esRetiro(inventoryAdjustment.getMotivo()) ? "RETIRO" : InventoryAdjustment.Motivos.INSTANCE.esErrorContable(inventoryAdjustment.getMotivo()) ? "ERROR CONTABLE" : "GASTO";
                    MaterialText.b(("Motivo: " + motivo + " (" + string + ")"), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A null adjustment makes quantity and unit cost format from 0.0 rather than
                    // failing.
                    MaterialText.b(Formatting.concat("Cantidad: ", ReportScreensKt.formatQuantity(inventoryAdjustment != null ? inventoryAdjustment.getCantidad() : 0.0), " • Costo unit: $", CurrencyFormat.formatAmount(inventoryAdjustment != null ? inventoryAdjustment.getCostoUnitario() : 0.0)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    MaterialText.b(Formatting.concat("Costo total: $", CurrencyFormat.formatAmount(inventoryAdjustment != null ? inventoryAdjustment.getCostoTotal() : 0.0), " (a costo de compra)"), null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String fecha = "—";
                    if (inventoryAdjustment != null) {
                        Locale locale = Locale.getDefault();
                        // The pattern has no year, so a date shows like 05/03 14:30; without an
                        // adjustment the line reads "Fecha: —".
                        fecha = DateFormatter2.formatDate(inventoryAdjustment.getFecha(), "dd/MM HH:mm");
                    }
                    MaterialText.b("Fecha: ".concat(fecha), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // "sí" needs both a non-null adjustment and getRevertida() returning true;
                    // every other case reads "no".
                    String str = (inventoryAdjustment == null || !inventoryAdjustment.getRevertida()) ? "no" : "sí";
                    String reversaDe;
                    String strM;
                    // The suffix appears only when reversaDe is non-null, giving for example
                    // "Revertida: sí (de X)"; otherwise the line ends after the yes/no word.
                    if (inventoryAdjustment != null && (reversaDe = inventoryAdjustment.getReversaDe()) != null) {
                        strM = Formatting.concat(" (de ", reversaDe, ")");
                    } else {
                        strM = "";
                    }
                    MaterialText.b(Formatting.concat("Revertida: ", str, strM), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The fallback "Retiro" covers both a null adjustment and a null product name.
                    String strM2 = inventoryAdjustment != null ? inventoryAdjustment.getNombreProducto() : null;
                    if (strM2 == null) {
                        strM2 = "Retiro";
                    }
                    MaterialText.b(strM2, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer22, 1572864, 24576, 245694);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
