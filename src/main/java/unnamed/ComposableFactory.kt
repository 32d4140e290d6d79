/*
 * ComposableFactory.pressScale shrinks an element to the given scale while it is pressed (the
 * interaction source reports the press), animating back to full size on release; the drawer rows
 * use it at 0.97.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer

object ComposableFactory {
    @JvmStatic
    fun pressScale(modifier: Modifier, interactions: MutableInteractionSource, scale: Float): Modifier =
        modifier.composed {
            val pressed by interactions.collectIsPressedAsState()
            val current by animateFloatAsState(if (pressed) scale else 1f, label = "pressScale")
            graphicsLayer {
                scaleX = current
                scaleY = current
            }
        }
}
