/*
 * Content blocks of the PlusIcon.lambda* fields, told apart by the kind byte: lambda29 (6),
 * lambda30 (9), lambda31 (10), lambda35 (11), lambda36 (12), lambda37 (7), lambda40 (8). Each
 * block is called as a composable body, with a scope (Function3) or without (Function2); it skips
 * when the composer says nothing changed. Nothing in the app names these fields, so nothing tells
 * what they drew.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RhoLambdas implements Function2, Function3 {
    public final byte kind;

    public RhoLambdas(byte kind) {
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
