/*
 * MaterialButtons holds the material3 buttons as the shrunk code calls them. Every call passes the arguments of
 * the button it draws in the library's order (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content) minus the ones the shrinker dropped, then
 * its composer, change mask and default mask laid out for all ten parameters, so each member
 * hands the masks on unchanged and passes null, marked as defaulted, for the dropped ones.
 * c is Button (drops interactionSource), h is OutlinedButton and i is FilledTonalButton (both drop
 * border and interactionSource), j is TextButton (drops border, contentPadding and
 * interactionSource).
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialButtons {
    private static final int BORDER = 1 << 6;
    private static final int CONTENT_PADDING = 1 << 7;
    private static final int INTERACTION_SOURCE = 1 << 8;

    private MaterialButtons() {
    }

    public static void c(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | INTERACTION_SOURCE);
    }

    public static void h(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null,
                content, composer, changed, defaults | BORDER | INTERACTION_SOURCE);
    }

    public static void i(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, null, contentPadding, null,
                content, composer, changed, defaults | BORDER | INTERACTION_SOURCE);
    }

    public static void j(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | BORDER | CONTENT_PADDING | INTERACTION_SOURCE);
    }
}
