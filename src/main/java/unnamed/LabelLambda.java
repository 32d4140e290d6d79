/*
 * Composable lambdas that draw one captured text; the kind byte picks the body. Kinds 19, 20 and
 * 21 are the text slots of MainActivity's dialogs (no scope, the two-argument form): the security
 * notice, the pending message and the platform notice, each drawn as a plain Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    /**
     * The captured value the body draws; a String for kinds 19 to 21.
     */
    public final Object value;
    public final byte kind;

    public LabelLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        switch (this.kind) {
            // 19: security notice, 20: pending message, 21: platform notice.
            default: {
                String text = (String) this.value;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
