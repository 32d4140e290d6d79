/*
 * The preview block of an animation option in the appearance settings (EnumOptionsLambda's
 * animation rows): shown in the option card above the option's title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabel implements Function2 {
    public final byte kind;
    public final DisplayMode option;

    public OptionLabel(DisplayMode option, byte kind) {
        this.kind = kind;
        this.option = option;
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
}
