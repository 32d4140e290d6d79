/*
 * Restart block of ThemeSettingsUi.preview (kind 0): replays the bar preview with the captured
 * selection and shape style and the caller's change flags, the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final ShapeStyle shapeStyle;
    public final boolean selected;

    public ShapeLambda(byte kind, int changed, ShapeStyle shapeStyle, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.shapeStyle = shapeStyle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ThemeSettingsUi.preview(this.selected, this.shapeStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
