/*
 * The "extras" argument of the payment route ("pago/...?extras="): the four counts of an Extras
 * joined by commas, negocios, admins, empleados, mensajeros (the form PlanRenewalContent parses
 * back and ScreenLambda2's plan choice writes).
 */
package unnamed;

import nak.kiosco.net.planes.Extras;

public final class ExtrasEncoder {
    private ExtrasEncoder() {
    }

    public static String encode(Extras extras) {
        return extras.getNegocios() + "," + extras.getAdmins() + "," + extras.getEmpleados() + "," + extras.getMensajeros();
    }
}
