/*
 * Composable blocks of the appearance settings chips, chosen by kind: kind 8 is the label of a
 * decoration-motion chip, kind 9 the label of an animations chip, kind 10 the restart block of
 * ThemeSettingsUi.previewSurface, which replays the preview with the captured style and the
 * caller's change flags, the lowest bit set. (The shrunk code named this class ButtonLambda, the
 * name of another class of the app.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public ButtonLambda2(Object value, byte kind) {
        this.value = value;
        this.changed = 0;
        this.kind = kind;
    }

    public ButtonLambda2(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (this.kind) {
            case 10:
                ThemeSettingsUi.previewSurface((ThemeInput) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b(((AnimationSpeed) this.value).label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MaterialText.b(((DisplayMode) this.value).title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
