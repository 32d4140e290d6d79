/*
 * Change callbacks of the plan seat counters (ComposeScreenLambda2 kind 6): a counter shows the
 * plan's own seats plus the extra ones, so the new total minus the plan's seats of that kind (0
 * sellers or managers, 1 administrators, 2 businesses, 3 couriers) is stored as the extra count.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nak.kiosco.net.planes.Limites;

public final class LimiteChangeLambda implements Function1 {
    public final Limites limites;
    public final MutableIntState extra;
    public final byte kind;

    public LimiteChangeLambda(Limites limites, MutableIntState extra, byte kind) {
        this.limites = limites;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int base;
        switch (this.kind) {
            case 0:
                base = this.limites.getEmpleados();
                break;
            case 1:
                base = this.limites.getAdmins();
                break;
            case 2:
                base = this.limites.getNegocios();
                break;
            default:
                base = this.limites.getMensajeros();
                break;
        }
        this.extra.setIntValue(Math.max(0, ((Number) value).intValue() - base));
        return Unit.INSTANCE;
    }
}
