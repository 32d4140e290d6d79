/*
 * Text labels built over one captured value, chosen by the kind byte (the label slot of a chip or
 * a menu item). Kind 8: a pay period's label (PeriodoPago: "Diario", "Semanal", ...). Other kinds
 * are added here by the screens that build them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nak.kiosco.net.data.entities.PeriodoPago;

public final class ContinuationLambda implements Function2 {
    public final byte kind;
    public final Object value;

    public ContinuationLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            switch (this.kind) {
                case 8:
                    MaterialText.b(((PeriodoPago) this.value).getLabel(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                default:
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
