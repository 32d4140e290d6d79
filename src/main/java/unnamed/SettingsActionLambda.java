/*
 * Adapts a one-argument Function1 into a no-argument callback whose argument is fixed by
 * kind: route strings, entries, numbers, flags, enum constants, fresh UUIDs or the start of today.
 * Every kind except 10 calls the function and returns Unit; kind 10 calls nothing and instead
 * returns a DrawerState built from the function.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.DrawerState;
import java.util.UUID;

import nak.kiosco.net.data.entities.DescuentoComision;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsActionLambda implements Function0 {
    public final byte kind;
    public final Function1 function;

    public SettingsActionLambda(Function1 objectFunction, byte kind) {
        this.kind = kind;
        this.function = objectFunction;
    }

    /**
     * The single-argument constructor always produces kind 10, the DrawerState-building variant.
     */
    public SettingsActionLambda(Function1 onResult) {
        this.kind = 10;
        this.function = onResult;
    }

    @Override
    public final Object invoke() {
        Function1 objectFunction = this.function;
        // kind is never validated: any value outside 0 to 17, negative bytes included, falls to
        // the default branch and passes startOfToday().
        switch (this.kind) {
            case 0:
                objectFunction.invoke("admin_respaldo");
                return Unit.INSTANCE;
            case 1:
                objectFunction.invoke("vendedor_sync");
                return Unit.INSTANCE;
            case 2:
                objectFunction.invoke("admin_apariencia");
                return Unit.INSTANCE;
            case 3:
                objectFunction.invoke("admin_monedas");
                return Unit.INSTANCE;
            case 4:
                objectFunction.invoke(new Entry(1));
                return Unit.INSTANCE;
            case 5:
                objectFunction.invoke(new Entry(0));
                return Unit.INSTANCE;
            case 6:
                objectFunction.invoke(100);
                return Unit.INSTANCE;
            case 7:
                objectFunction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                objectFunction.invoke("");
                return Unit.INSTANCE;
            case 9:
                objectFunction.invoke("");
                return Unit.INSTANCE;
            case 10:
                // The function is not invoked here; it is handed to a new DrawerState together with
                // PanelValue.Closed, so every call returns a different DrawerState.
                return new DrawerState(DrawerValue.Closed, objectFunction);
            case 11:
                objectFunction.invoke(DescuentoComision.AL_VENDER);
                return Unit.INSTANCE;
            case 12:
                objectFunction.invoke(DescuentoComision.AL_LIQUIDAR);
                return Unit.INSTANCE;
            case 13:
                objectFunction.invoke(ActionType.RECHAZAR);
                return Unit.INSTANCE;
            case 14:
                objectFunction.invoke(ActionType.CANCELAR);
                return Unit.INSTANCE;
            case 15:
                // A new random UUID is made on each call, so repeated invocations pass different
                // strings; getClass only forces a null check.
                String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                objectFunction.invoke(uuid);
                return Unit.INSTANCE;
            case 16:
                String uuid2 = UUID.randomUUID().toString();
                uuid2.getClass();
                objectFunction.invoke(uuid2);
                return Unit.INSTANCE;
            case 17:
                objectFunction.invoke("");
                return Unit.INSTANCE;
            default:
                objectFunction.invoke(AppDiagnostics.startOfToday());
                return Unit.INSTANCE;
        }
    }
}
