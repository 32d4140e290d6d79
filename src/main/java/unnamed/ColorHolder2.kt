/*
 * ColorHolder2.copy is material3 ColorScheme.copy as the theme builder calls it: the scheme, the
 * colors it sets (primary through inverseSurface, then surfaceContainer, surfaceContainerHigh and
 * surfaceContainerLow; the roles in between were never set), and the copy's two default masks. A
 * role passed as 0 keeps the scheme's own color.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * A stateless holder: copy reads only its arguments and returns a new scheme, leaving the scheme
 * passed in unchanged.
 */
object ColorHolder2 {
    @JvmStatic
    @JvmName("copy")
    fun copy(
        scheme: ColorScheme, primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
        inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
        onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
        onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color,
        surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color,
        surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerLow: Color,
        @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") defaults1: Int,
    ): ColorScheme {
        // A role counts as unset only when its packed value is exactly 0UL. Color.Transparent also
        // packs to 0, so a transparent role can't be set here and falls back to the scheme's own
        // color. For example, primary = Color(0UL) yields scheme.primary, while primary =
        // Color.Red yields red.
        fun Color.or(own: Color) = if (value == 0UL) own else this
        // Roles outside the parameter list are not named in this call, so the copy keeps them from
        // scheme as they are. These include error, outline, scrim, inverseOnSurface and the other
        // surface container tones.
        return scheme.copy(
            primary = primary.or(scheme.primary),
            onPrimary = onPrimary.or(scheme.onPrimary),
            primaryContainer = primaryContainer.or(scheme.primaryContainer),
            onPrimaryContainer = onPrimaryContainer.or(scheme.onPrimaryContainer),
            inversePrimary = inversePrimary.or(scheme.inversePrimary),
            secondary = secondary.or(scheme.secondary),
            onSecondary = onSecondary.or(scheme.onSecondary),
            secondaryContainer = secondaryContainer.or(scheme.secondaryContainer),
            onSecondaryContainer = onSecondaryContainer.or(scheme.onSecondaryContainer),
            tertiary = tertiary.or(scheme.tertiary),
            onTertiary = onTertiary.or(scheme.onTertiary),
            tertiaryContainer = tertiaryContainer.or(scheme.tertiaryContainer),
            onTertiaryContainer = onTertiaryContainer.or(scheme.onTertiaryContainer),
            background = background.or(scheme.background),
            onBackground = onBackground.or(scheme.onBackground),
            surface = surface.or(scheme.surface),
            onSurface = onSurface.or(scheme.onSurface),
            surfaceVariant = surfaceVariant.or(scheme.surfaceVariant),
            onSurfaceVariant = onSurfaceVariant.or(scheme.onSurfaceVariant),
            surfaceTint = surfaceTint.or(scheme.surfaceTint),
            inverseSurface = inverseSurface.or(scheme.inverseSurface),
            surfaceContainer = surfaceContainer.or(scheme.surfaceContainer),
            surfaceContainerHigh = surfaceContainerHigh.or(scheme.surfaceContainerHigh),
            surfaceContainerLow = surfaceContainerLow.or(scheme.surfaceContainerLow),
        )
    }
}
