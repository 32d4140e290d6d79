/*
 * Holds what the order-status view shows for one order: display text, icon, step number, and flags
 * for a terminal or a failed status. The steps list names five stages in order. Instances are
 * immutable values, compared and hashed on all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class OrderStatusUi {
    public static final List steps = ListFactory.asList(new String[]{"Pedido recibido", "Aceptado", "Listo", "En camino", "Entregado"});
    public final boolean failed;
    public final StatusIcon icon;
    public final int step;
    public final boolean terminal;
    public final String text;

    public OrderStatusUi(String str, StatusIcon statusIcon, int i, boolean z, boolean z2) {
        // Rejects a null text with a NullPointerException; the icon is not checked here.
        str.getClass();
        this.text = str;
        this.icon = statusIcon;
        this.step = i;
        this.terminal = z;
        this.failed = z2;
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
