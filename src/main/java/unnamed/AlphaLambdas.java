/*
 * Content blocks whose original bodies are not in the files: the KioscoComposables.TextToken*
 * fields and PlusIcon's prebuilt ComposableLambda fields, told apart by the kind byte (the shrunk
 * code named them by ten and ten Greek-letter classes). Each block is called as a composable body,
 * with a scope (Function3) or without (Function2); it skips when the composer says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlphaLambdas implements Function2, Function3 {
    public final byte kind;

    public AlphaLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The original body of this block is not in the files; it draws nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The original body of this block is not in the files; it draws nothing.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
