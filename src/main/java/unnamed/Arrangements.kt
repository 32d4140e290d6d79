/*
 * Arrangement.spacedBy of androidx.compose.foundation.layout for the Java screens. The real
 * function takes Dp, so its JVM name is mangled (spacedBy-0680j_4) and Java can't call it; the
 * plain arrangements (Arrangement.INSTANCE.getTop() ...) are called directly.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    // Arrangement.spacedBy(space.dp)
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
