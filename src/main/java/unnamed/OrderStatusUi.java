/*
 * Holds what the order-status view shows for one order: display text, icon, step number, and flags
 * for a terminal or a failed status. The steps list names five stages in order. Instances are
 * immutable values, compared and hashed on all five fields. fromEstado gives the view of a
 * PedidoDto estado: PENDIENTE, ACEPTADO, LISTO, EN_CAMINO and ENTREGADO are steps 0 to 4 (the last
 * one terminal), RECHAZADO and CANCELADO are terminal failures, and any other estado shows as it
 * is at step 0.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CancelKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeliveryDiningKt;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material.icons.filled.ThumbUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class OrderStatusUi {
    public static final List steps = CollectionsKt.listOf(new String[]{"Pedido recibido", "Aceptado", "Listo", "En camino", "Entregado"});
    public final boolean failed;
    public final ImageVector icon;
    public final int step;
    public final boolean terminal;
    public final String text;

    public OrderStatusUi(String str, ImageVector statusIcon, int i, boolean z, boolean z2) {
        // Rejects a null text with a NullPointerException; the icon is not checked here.
        str.getClass();
        this.text = str;
        this.icon = statusIcon;
        this.step = i;
        this.terminal = z;
        this.failed = z2;
    }

    public static OrderStatusUi fromEstado(String estado) {
        Icons.Filled filled = Icons.Filled.INSTANCE;
        if (estado == null) {
            estado = "";
        }
        switch (estado) {
            case "PENDIENTE":
                return new OrderStatusUi("Pedido recibido", ScheduleKt.getSchedule(filled), 0, false, false);
            case "ACEPTADO":
                return new OrderStatusUi("Aceptado", ThumbUpKt.getThumbUp(filled), 1, false, false);
            case "LISTO":
                return new OrderStatusUi("Listo", Inventory2Kt.getInventory2(filled), 2, false, false);
            case "EN_CAMINO":
                return new OrderStatusUi("En camino", DeliveryDiningKt.getDeliveryDining(filled), 3, false, false);
            case "ENTREGADO":
                return new OrderStatusUi("Entregado", CheckCircleKt.getCheckCircle(filled), 4, true, false);
            case "RECHAZADO":
                return new OrderStatusUi("Rechazado", CancelKt.getCancel(filled), 0, true, true);
            case "CANCELADO":
                return new OrderStatusUi("Cancelado", CancelKt.getCancel(filled), 0, true, true);
            default:
                return new OrderStatusUi(estado, ScheduleKt.getSchedule(filled), 0, false, false);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderStatusUi) {
                OrderStatusUi orderStatusUi = (OrderStatusUi) obj;
                // Text and icon go through objectsEqual; step and both flags are compared
                // directly.
                if (Intrinsics.areEqual(this.text, orderStatusUi.text) && Intrinsics.areEqual(this.icon, orderStatusUi.icon) && this.step == orderStatusUi.step && this.terminal == orderStatusUi.terminal && this.failed == orderStatusUi.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, icon, step and terminal together with multiplier 31 and adds the failed hash
        // last, so objects equal by equals share a hash.
        return Boolean.hashCode(this.failed) + (((((this.icon.hashCode() + (this.text.hashCode() * 31)) * 31) + Objects.hashCode(this.step)) * 31) + Objects.hashCode(this.terminal)) * 31;
    }

    @Override
    public final String toString() {
        return "EstadoPedidoUi(texto=" + this.text + ", icono=" + this.icon + ", paso=" + this.step + ", terminal=" + this.terminal + ", fracaso=" + this.failed + ")";
    }
}
