/*
 * The colors of a material3 ColorScheme for the Java code. ColorScheme's getters return the Color
 * value class, so their JVM names are mangled (getPrimary-0d7_KjU) and Java cannot call them; each
 * member here reads one color role and returns it as the packed long the Java code works with.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Stateless: each member reads one role of the scheme passed in at call time, so a caller that
 * switches schemes gets the new color on its next call.
 */
object ColorSchemeColors {
    @JvmStatic @JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
    @JvmStatic @JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
    @JvmStatic @JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer
    @JvmStatic @JvmName("onPrimaryContainer") fun onPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer
    @JvmStatic @JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary
    @JvmStatic @JvmName("secondaryContainer") fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer
    @JvmStatic @JvmName("onSecondaryContainer") fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer
    @JvmStatic @JvmName("tertiary") fun tertiary(scheme: ColorScheme): Color = scheme.tertiary
    @JvmStatic @JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background
    @JvmStatic @JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
    @JvmStatic @JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
    @JvmStatic @JvmName("surfaceTint") fun surfaceTint(scheme: ColorScheme): Color = scheme.surfaceTint
    /**
     * The error roles come from the scheme unchanged; onErrorContainer has no member here.
     */
    @JvmStatic @JvmName("error") fun error(scheme: ColorScheme): Color = scheme.error
    @JvmStatic @JvmName("onError") fun onError(scheme: ColorScheme): Color = scheme.onError
    @JvmStatic @JvmName("errorContainer") fun errorContainer(scheme: ColorScheme): Color = scheme.errorContainer
    @JvmStatic @JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
    @JvmStatic @JvmName("outlineVariant") fun outlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant
    /**
     * Only the High and Low containers are exposed; plain surfaceContainer and the other container
     * tones have no getter here.
     */
    @JvmStatic @JvmName("surfaceContainerHigh") fun surfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh
    @JvmStatic @JvmName("surfaceContainerLow") fun surfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow
}
