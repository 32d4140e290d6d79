/*
 * Gives each LocalRole its Spanish display name.
 */
package nak.kiosco.net.data.entities;

import unnamed.Logger2;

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
            // A LocalRole constant without a case here reaches the default branch and gets null.
            default:
                Logger2.noWhenBranchMatched();
                return null;
        }
    }
}
