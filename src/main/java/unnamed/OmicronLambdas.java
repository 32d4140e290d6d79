/*
 * Content blocks of the PlusIcon.lambda* fields, told apart by the kind byte: lambda17 (0),
 * lambda21 (1), lambda22 (2), lambda25 (24), lambda26 (25), lambda28 (26). Each block is called as
 * a composable body, with a scope (Function3) or without (Function2); it skips when the composer
 * says nothing changed. Nothing in the app names these fields, so nothing tells what they drew.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OmicronLambdas implements Function2, Function3 {
    public final byte kind;

    public OmicronLambdas(byte kind) {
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
