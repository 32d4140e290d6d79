/*
 * Restart block of ThemeSettingsUi.paletteSwatch: recomposes the swatch with the same choice,
 * selection and click action and the caller's original change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaletteSwatchRestart implements Function2 {
    public final PaletteChoice choice;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public PaletteSwatchRestart(PaletteChoice choice, boolean selected, Function0 onClick, int changed) {
        this.choice = choice;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ThemeSettingsUi.paletteSwatch(this.choice, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
