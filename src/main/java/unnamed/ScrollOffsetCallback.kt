/*
 * The graphicsLayer block of SizedPaddingModifier (kind 1, the only kind in the files): while the
 * animatable goes from 0 to 1 the view fades in and rises by offset dp into its place. The block
 * itself is not in the files; this is its plain form on what it is handed.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class ScrollOffsetCallback(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val offset: Float,
    @JvmField val kind: Byte,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val progress = animatable.value
        scope.alpha = progress
        scope.translationY = (1f - progress) * with(scope) { offset.dp.toPx() }
    }
}
