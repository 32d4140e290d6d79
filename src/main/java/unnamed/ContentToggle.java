/*
 * Composable callback that, on each invoke, forwards its stored arguments to
 * PlusIcon.shelfScreen and ignores the second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentToggle implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final boolean useDarkIcons;

    public ContentToggle(boolean enabled, Function0 content, int flags, int useDarkIcons) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        // Any nonzero int becomes true; invoke turns it back into 1 or 0, and sets the lowest bit
        // of flags before updateChangedFlags.
        this.useDarkIcons = useDarkIcons != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PlusIcon.shelfScreen(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.useDarkIcons ? 1 : 0, this.content, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
