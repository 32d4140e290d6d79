/*
 * Maps each enum constant's ordinal to a fixed case number from 1 upward, so switches over
 * EmployeeRole and TipoPago do not depend on declaration order. For example, TipoPago.POR_DIA maps
 * to 2.
 */
package unnamed;

import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.TipoPago;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$EmployeeRole;
    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$TipoPago;

    static {
        int[] roles = new int[EmployeeRole.values().length];
        try {
            // If a named constant is absent at run time, NoSuchFieldError is caught and its entry
            // stays 0, which matches no numbered case.
            roles[EmployeeRole.DEPENDIENTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            roles[EmployeeRole.MENSAJERO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            roles[EmployeeRole.SUPERVISOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nak$kiosco$net$data$entities$EmployeeRole = roles;
        int[] payments = new int[TipoPago.values().length];
        try {
            payments[TipoPago.FIJO_MENSUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payments[TipoPago.POR_DIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payments[TipoPago.PORCENTAJE_VENTAS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            payments[TipoPago.FIJO_MAS_PORCENTAJE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nak$kiosco$net$data$entities$TipoPago = payments;
    }
}
