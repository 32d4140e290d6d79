/*
 * The labels of the two buttons of MainActivity's plan-expiry sheet (ComposeSectionLambda kind 15),
 * as RowScope composable lambdas capturing the activity, which resolves their text; the kind byte
 * picks the body. Kind 2 labels the filled button (renew: opens "mi_plan"), kind 3 the text button
 * that only closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nak.kiosco.net.MainActivity;
import nak.kiosco.net.R;

public final class ComposableAction implements Function3 {
    public final MainActivity activity;
    public final byte kind;

    public ComposableAction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = this.activity.getString(this.kind == 2 ? R.string.plan_renovar : R.string.modal_ahora_no);
            MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
