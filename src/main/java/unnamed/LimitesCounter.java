/*
 * Sets a counter to an incoming integer minus one plan limit, with the byte variant choosing which
 * limit.
 */
package unnamed;

import nak.kiosco.net.planes.Limites;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class LimitesCounter implements Function1 {

    public final byte variant;
    public final Limites limites;
    public final MutableIntState counter;

    public LimitesCounter(Limites limites, MutableIntState counter, byte b) {
        this.variant = b;
        this.limites = limites;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableIntState contador = this.counter;
        Limites limites = this.limites;
        // The argument must be an Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        // Variant 0 subtracts the employee limit, 1 the admin limit, and 2 the business limit. Any
        // other byte uses the courier limit. For example, input 7 with an employee limit of 5 sets
        // the counter to 2, and input 3 sets it to -2.
        switch (b) {
            case 0:
                contador.setValue(intValue - limites.getEmpleados());
                return unit;
            case 1:
                contador.setValue(intValue - limites.getAdmins());
                return unit;
            case 2:
                contador.setValue(intValue - limites.getNegocios());
                return unit;
            default:
                contador.setValue(intValue - limites.getMensajeros());
                return unit;
        }
    }
}
