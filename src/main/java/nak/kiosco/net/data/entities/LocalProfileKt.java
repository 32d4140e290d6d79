/*
 * Gives each LocalRole its Spanish display name.
 */
package nak.kiosco.net.data.entities;

import kotlin.NoWhenBranchMatchedException;

public final class LocalProfileKt {
    public static final String label(LocalRole $this$label) {
        switch ($this$label) {
            case ADMINISTRADOR:
                return "Administrador";
            case GERENTE:
                return "Gerente";
            case VENDEDOR:
                return "Vendedor";
            case MENSAJERO:
                return "Mensajero";
            // A LocalRole constant without a case here reaches the default branch, which throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
