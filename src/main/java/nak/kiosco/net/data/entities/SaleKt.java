/*
 * Gives each PaymentMethod its Spanish display name.
 */
package nak.kiosco.net.data.entities;

import kotlin.NoWhenBranchMatchedException;

public final class SaleKt {
    public static final String label(PaymentMethod $this$label) {
        switch ($this$label) {
            case EFECTIVO:
                return "Efectivo";
            case TRANSFERENCIA:
                return "Transferencia";
            case FIADO:
                return "Fiado";
            case MERMA:
                return "Merma";
            case AUTOCONSUMO:
                return "Autoconsumo";
            // A PaymentMethod constant without a case here falls into the default branch, which
            // throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
