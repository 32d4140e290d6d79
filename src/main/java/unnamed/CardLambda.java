/*
 * Restart block of ThemeSettingsUi.themeCard: replays the decoration card with the captured
 * pattern, selection, width and click action and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final BackgroundPattern decor;
    public final boolean selected;
    public final float width;
    public final Function0 onClick;
    public final int changed;

    public CardLambda(BackgroundPattern decor, boolean selected, float width, Function0 onClick, int changed) {
        this.decor = decor;
        this.selected = selected;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ThemeSettingsUi.themeCard(this.decor, this.selected, this.width, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
