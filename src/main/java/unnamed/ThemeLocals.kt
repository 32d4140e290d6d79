/*
 * The app theme's composition locals besides the extra colors (ColorTokens.extraColorsLocal):
 * themeInputLocal provides the appearance choices (ThemeInput) that ThemeColors was given, so
 * screens can follow the corner style, bar and decoration; outside a theme it holds the defaults.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField
    val themeInputLocal: ProvidableCompositionLocal<ThemeInput> = staticCompositionLocalOf { ThemeInput.DEFAULT }

    /** The app's text and state colors (ButtonStyle2), computed from the current theme unless provided. */
    @JvmField
    val localAppColors: ProvidableCompositionLocal<ButtonStyle2> = ButtonStyle2.LOCAL
}
