/*
 * The confirm button of MainActivity's message dialog (pendingMessage), as a composable lambda
 * capturing the activity and the message's flag; the kind byte picks the body (3 is the only one).
 * The button is a TextButton labelled "Ver mi plan" when the message concerns the plan (flag true)
 * and "Entendido" otherwise (ButtonContentLambda kind 5). Its click, DeferredAction2 on the
 * activity with the same flag, clears the message and, for a plan message, opens "mi_plan"; it is
 * kept in a remembered slot and rebuilt when the activity or the flag changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.MainActivity;

public final class SecurityScreenContent implements Function2 {
    public final MainActivity activity;
    /**
     * The second value of the pending message: true when it concerns the plan.
     */
    public final boolean flag;
    public final byte kind;

    public SecurityScreenContent(MainActivity activity, boolean flag, byte kind) {
        this.activity = activity;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        MainActivity activity = this.activity;
        boolean flag = this.flag;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changedInstance(activity) | composer.changed(flag);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new DeferredAction2(activity, flag, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            MaterialButtons.j((Function0) onClick, null, false, null, null, null, ArgumentFactory.composableLambda(-1127318042, new ButtonContentLambda((byte) 5, flag), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
