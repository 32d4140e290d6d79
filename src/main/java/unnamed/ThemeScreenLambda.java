/*
 * Restart block of ThemeSettingsUi.themeSettingsScreen (kind 6): replays the call with the captured
 * onBack and the caller's change flags, the lowest bit set, when the composer restarts the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeScreenLambda implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ThemeScreenLambda(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ThemeSettingsUi.themeSettingsScreen(this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
