/*
 * PaletteKey holds the composition locals the main scaffold provides to its screens.
 * LOCAL_BOTTOM_PADDING is the height taken at the bottom by the scaffold's navigation bar (0 when
 * there is none); screens add it to the bottom padding of their lists so the last items stay
 * visible above the bar.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaletteKey {
    @JvmField
    val LOCAL_BOTTOM_PADDING: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }

    /** Height in dp of the scaffold's bottom bar, a material3 NavigationBar (its container height). */
    @JvmField
    val BAR_HEIGHT: Float = 80f
}
