/*
 * Text of the account screen's notice dialog (kind 13): the pending message as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageTextLambda implements Function2 {
    public final byte kind;
    public final String message;

    public MessageTextLambda(String message, byte kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the low two bits of changed are 2 (arguments unchanged) and the
        // composer allows skipping; in that case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Mask 262142 sets bits 1 to 17, so every argument but the message counts as defaulted
            // and MaterialText.b puts back the library values.
            MaterialText.b(this.message, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
