/*
 * Draws an icon with its label as a two-argument composable body, with kind choosing the layout.
 * Kind 0 delegates to ScreenComposables.IconWithLabel, kinds 1 and 2 call MaterialIcon.a directly, and any
 * other kind delegates to LifecycleWatcher.LabeledIcon. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionLambda implements Function2 {

    public final byte kind;

    public final ImageVector icon;

    public final String label;

    public TextActionLambda(ImageVector icon, String label, int i, byte b) {
        this.kind = b;
        this.icon = icon;
        this.label = label;
    }

    public TextActionLambda(ImageVector icon, String label, byte b) {
        this.kind = b;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer num = (Integer) changed;
        int i = this.kind;
        ImageVector imageVector = this.icon;
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer mb = (Composer) composer;
                num.intValue();
                // The delegating kinds pass RecomposeScopeImplKt.updateChangedFlags(1) as the flags rather than the incoming
                // changed value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenComposables.IconWithLabel(imageVector, str, mb, updatedFlags);
                return unit;
            }
            case 1: {
                Composer mb = (Composer) composer;
                // The second argument to mb.S is false only when the low two bits are binary 10:
                // changed = 2 gives 2 & 3 = 2, so false, while 0, 1 or 3 give true.
                if (mb.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The tint is the theme's s color passed through pq0.c together with 0.85f.
                    long tint = Colors.withAlpha(0.85f, ColorSchemeColors.onSurfaceVariant((ColorScheme) mb.consume(ColorSchemeKt.getLocalColorScheme())));
                    MaterialIcon.a(imageVector, str, null, tint, mb, 0, 4);
                    break;
                } else {
                    mb.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer mb = (Composer) composer;
                if (mb.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    long tint = Colors.WHITE;
                    // Kind 2 instead uses the fixed pq0.c tint and a 22.0f modifier built by
                    // DpSizeModifiers.o.
                    Modifier modifier = DpSizeModifiers.size(Modifier.Companion, 22.0f);
                    MaterialIcon.a(imageVector, str, modifier, tint, mb, 3456, 0);
                    break;
                } else {
                    mb.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer mb = (Composer) composer;
                num.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LifecycleWatcher.LabeledIcon(imageVector, str, mb, updatedFlags);
                return unit;
            }
        }
        return unit;
    }
}
