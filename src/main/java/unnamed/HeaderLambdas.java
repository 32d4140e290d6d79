/*
 * Shared header content lambdas of AccountMenuScreens' static block (kinds 27 to 29), each wrapped
 * there in a ComposableLambdaImpl under its own key; nothing in the files reads those fields by
 * that name. Their original bodies are not in the files, so every kind draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambdas implements Function2 {
    public final byte kind;

    public HeaderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Original body not in the files: the group is skipped as an empty content block.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
