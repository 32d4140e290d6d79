/*
 * ColorAnimations.animateColor is material's animateColorAsState for the Java screens (the payment
 * option cards): its JVM name is mangled (Color is a value class), so Java calls it here with the
 * target color as a packed long, the spec, the label and the finished listener, then its composer,
 * change mask and default mask.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @JvmName("animateColor")
    @Composable
    fun animateColor(
        target: Long, spec: AnimationSpec<Color>, label: String, finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = animateColorAsState(Color(target.toULong()), spec, label, finishedListener)
}
