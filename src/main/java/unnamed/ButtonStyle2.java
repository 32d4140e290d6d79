/*
 * The app's text and state colors as the screens read them from ThemeLocals.localAppColors:
 * primary and secondary text, borders, and the positive (open, gain) and negative (loss, debt)
 * colors. Unless a screen provides its own, they come from the current theme: the material color
 * scheme's onSurface, onSurfaceVariant and outlineVariant, and the extra colors' income and
 * expense roles (ColorTokens.extraColorsLocal). Colors are packed as Compose Color values.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ButtonStyle2 {
    public final long textPrimary;
    public final long textSecondary;
    public final long border;
    public final long positive;
    public final long negative;

    public ButtonStyle2(long textPrimary, long textSecondary, long border, long positive, long negative) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.border = border;
        this.positive = positive;
        this.negative = negative;
    }

    /** The composition local behind ThemeLocals.localAppColors, computed from the theme by default. */
    public static final ProvidableCompositionLocal<ButtonStyle2> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        ColorScheme scheme = scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme());
        SearchScreenState extra = scope.getCurrentValue(ColorTokens.extraColorsLocal);
        return new ButtonStyle2(ColorSchemeColors.onSurface(scheme), ColorSchemeColors.onSurfaceVariant(scheme),
                ColorSchemeColors.outlineVariant(scheme), extra.income, extra.expense);
    });
}
