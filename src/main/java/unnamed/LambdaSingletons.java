/*
 * The shared content slots that PaymentScreenLambda draws (the app's ComposableSingletons for those
 * screens, whose holder class is not in the files): the "Sí, restaurar" label of the restore
 * button (DialogButtonRenderer 5), the "Bloquear" label of the block-client button
 * (ActionSwitchLambda 18), the "Efectivo" and "Transferencia" labels of the payment-method chips
 * (PosScreenLambda 11 and 12) and the "Nota (opcional)" label of the note field (PosScreenLambda 15).
 * Each is built once and reused by every composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaSingletons {
    public static final Function3 secondaryButtonContent = new ComposableLambdaImpl(1839266501, false, new DialogButtonRenderer((byte) 5));
    public static final Function3 orderButtonContent = new ComposableLambdaImpl(-1207718574, false, new ActionSwitchLambda((byte) 18));
    public static final Function2 cashChipLabel = new ComposableLambdaImpl(-1655129637, false, new PosScreenLambda((byte) 11));
    public static final Function2 transferChipLabel = new ComposableLambdaImpl(1089362700, false, new PosScreenLambda((byte) 12));
    public static final Function2 noteFieldLabel = new ComposableLambdaImpl(-446913017, false, new PosScreenLambda((byte) 15));

    private LambdaSingletons() {
    }
}
