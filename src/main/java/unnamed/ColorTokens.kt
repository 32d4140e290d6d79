/*
 * The app theme's color tokens. The light and dark roles are material3's baseline tokens (the
 * colors lightColorScheme() and darkColorScheme() start from); ThemeColors builds its static
 * schemes from them. lightExtraColors and darkExtraColors are the extra colors (SearchScreenState:
 * hero, income and expense roles) used as they are when dynamic color is off and the seed is 0,
 * and as the base the other themes copy over; they follow the same derivation ThemeColors applies
 * to a seed: the hero is the primary darkened (to 35 % in light, 26 % in dark), white on it, the
 * muted text white mixed 20 % toward the hero, the chip white at 14 %; income is the primary
 * (halfway to white in dark) and its container the background mixed toward the primary (13 % in
 * light, 30 % in dark); the negative and expense roles are fixed reds. extraColorsLocal provides
 * the extra colors to the screens (ThemeColors puts the current ones in it); current gives the
 * success colors of the product row labels from them.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ColorTokens {
    private val light: ColorScheme = lightColorScheme()
    private val dark: ColorScheme = darkColorScheme()

    private fun Color.packed(): Long = value.toLong()

    @JvmField val lightPrimary = light.primary.packed()
    @JvmField val lightOnPrimary = light.onPrimary.packed()
    @JvmField val lightPrimaryContainer = light.primaryContainer.packed()
    @JvmField val lightOnPrimaryContainer = light.onPrimaryContainer.packed()
    @JvmField val lightInversePrimary = light.inversePrimary.packed()
    @JvmField val lightSecondary = light.secondary.packed()
    @JvmField val lightOnSecondary = light.onSecondary.packed()
    @JvmField val lightSecondaryContainer = light.secondaryContainer.packed()
    @JvmField val lightOnSecondaryContainer = light.onSecondaryContainer.packed()
    @JvmField val lightTertiary = light.tertiary.packed()
    @JvmField val lightOnTertiary = light.onTertiary.packed()
    @JvmField val lightTertiaryContainer = light.tertiaryContainer.packed()
    @JvmField val lightOnTertiaryContainer = light.onTertiaryContainer.packed()
    @JvmField val lightBackground = light.background.packed()
    @JvmField val lightOnBackground = light.onBackground.packed()
    @JvmField val lightSurface = light.surface.packed()
    @JvmField val lightOnSurface = light.onSurface.packed()
    @JvmField val lightSurfaceVariant = light.surfaceVariant.packed()
    @JvmField val lightOnSurfaceVariant = light.onSurfaceVariant.packed()
    @JvmField val lightSurfaceTint = light.surfaceTint.packed()
    @JvmField val lightInverseSurface = light.inverseSurface.packed()
    @JvmField val lightInverseOnSurface = light.inverseOnSurface.packed()
    @JvmField val lightError = light.error.packed()
    @JvmField val lightOnError = light.onError.packed()
    @JvmField val lightErrorContainer = light.errorContainer.packed()
    @JvmField val lightOnErrorContainer = light.onErrorContainer.packed()
    @JvmField val lightOutline = light.outline.packed()
    @JvmField val lightOutlineVariant = light.outlineVariant.packed()
    @JvmField val lightScrim = light.scrim.packed()

    @JvmField val darkPrimary = dark.primary.packed()
    @JvmField val darkOnPrimary = dark.onPrimary.packed()
    @JvmField val darkPrimaryContainer = dark.primaryContainer.packed()
    @JvmField val darkOnPrimaryContainer = dark.onPrimaryContainer.packed()
    @JvmField val darkInversePrimary = dark.inversePrimary.packed()
    @JvmField val darkSecondary = dark.secondary.packed()
    @JvmField val darkOnSecondary = dark.onSecondary.packed()
    @JvmField val darkSecondaryContainer = dark.secondaryContainer.packed()
    @JvmField val darkOnSecondaryContainer = dark.onSecondaryContainer.packed()
    @JvmField val darkTertiary = dark.tertiary.packed()
    @JvmField val darkOnTertiary = dark.onTertiary.packed()
    @JvmField val darkTertiaryContainer = dark.tertiaryContainer.packed()
    @JvmField val darkOnTertiaryContainer = dark.onTertiaryContainer.packed()
    @JvmField val darkBackground = dark.background.packed()
    @JvmField val darkOnBackground = dark.onBackground.packed()
    @JvmField val darkSurface = dark.surface.packed()
    @JvmField val darkOnSurface = dark.onSurface.packed()
    @JvmField val darkSurfaceVariant = dark.surfaceVariant.packed()
    @JvmField val darkOnSurfaceVariant = dark.onSurfaceVariant.packed()
    @JvmField val darkSurfaceTint = dark.surfaceTint.packed()
    @JvmField val darkInverseSurface = dark.inverseSurface.packed()
    @JvmField val darkInverseOnSurface = dark.inverseOnSurface.packed()
    @JvmField val darkError = dark.error.packed()
    @JvmField val darkOnError = dark.onError.packed()
    @JvmField val darkErrorContainer = dark.errorContainer.packed()
    @JvmField val darkOnErrorContainer = dark.onErrorContainer.packed()
    @JvmField val darkOutline = dark.outline.packed()
    @JvmField val darkOutlineVariant = dark.outlineVariant.packed()
    @JvmField val darkScrim = dark.scrim.packed()

    private fun extras(
        primary: Long, background: Long, darken: Float, income: Long, incomeMix: Float,
        heroNegative: Long, expense: Long, expenseContainer: Long, onExpenseContainer: Long,
    ): SearchScreenState {
        val hero = Color(
            Colors.red(primary) * darken, Colors.green(primary) * darken, Colors.blue(primary) * darken, Colors.alpha(primary),
        ).packed()
        val onHero = Colors.WHITE
        return SearchScreenState(
            hero, onHero, Colors.lerp(onHero, hero, 0.2f), heroNegative, Colors.withAlpha(0.14f, onHero),
            income, Colors.lerp(background, primary, incomeMix), expense, expenseContainer, onExpenseContainer,
        )
    }

    @JvmField
    val lightExtraColors: SearchScreenState = extras(
        lightPrimary, lightBackground, 0.35f, lightPrimary, 0.13f,
        Color(0xFFFFB4AB).packed(), Color(0xFFBA1A1A).packed(), Color(0xFFFFDAD6).packed(), Color(0xFF410002).packed(),
    )

    @JvmField
    val darkExtraColors: SearchScreenState = extras(
        darkPrimary, darkBackground, 0.26f, Colors.lerp(darkPrimary, Colors.WHITE, 0.5f), 0.3f,
        Color(0xFFFFB4AB).packed(), Color(0xFFFFB4AB).packed(), Color(0xFF93000A).packed(), Color(0xFFFFDAD6).packed(),
    )

    @JvmField
    val extraColorsLocal: ProvidableCompositionLocal<SearchScreenState> = staticCompositionLocalOf { lightExtraColors }

    /** The success colors of the current theme (product row labels): its income role, white on it. */
    @JvmStatic
    fun current(composer: Composer): SuccessColors {
        var extras = lightExtraColors
        composer.callComposable { extras = extraColorsLocal.current }
        return SuccessColors(extras.income, Colors.WHITE)
    }
}
