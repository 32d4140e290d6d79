/*
 * Finishes a drag by moving the offset to the anchor position of latestTarget. It uses decay only
 * when the projected end point reaches or passes the target, and animateToAnchor otherwise. After
 * the animateToAnchor path, velocity is always set to 0.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.calculateTargetValue
import kotlin.jvm.internal.Ref

// Settles a drag on the latest target: flings there with decay when the projected position
// reaches it, otherwise animates there with the snap spec and consumes the remaining velocity.
suspend fun AnchorDragState.settleValue(
    damping: Float,
    animationSpec: AnimationSpec<Float>,
    velocity: Ref.FloatRef,
    vectorConverter: DecayAnimationSpec<Float>,
    beginAnimation: AnchorDragScope,
    origin: DragAnchors,
    latestTarget: Any?
) {
    // A NaN position means the target has no anchor, so the function returns without moving.
    val pixel = origin.positionOf(latestTarget)
    if (pixel.isNaN()) return
    val centerx = Ref.FloatRef()
    // A NaN offset is treated as 0 for every calculation below.
    val currentScale = if (offset.isNaN()) 0f else offset
    centerx.element = currentScale
    if (currentScale == pixel) return
    val rect = pixel - currentScale
    // Moving away from the target, or not moving at all: animate straight to it
    if ((rect * damping) < 0f || damping == 0f) {
        animateToAnchor(this, damping, beginAnimation, origin, latestTarget, animationSpec)
        velocity.element = 0f
        return
    }
    // The damping argument is used as the velocity here, projecting where a decay from the current
    // offset would stop.
    val interplate = vectorConverter.calculateTargetValue(currentScale, damping)
    // For example, an offset of 0, a target of 100 and a damping of 500 might project to 150.
    // Since 150 is at least 100, decay is chosen; a projection of 80 would choose animateToAnchor
    // instead.
    val last: Boolean = if (damping > 0f) {
        interplate >= pixel
    } else {
        interplate <= pixel
    }
    if (last) {
        // The decay starts at the current offset, with damping as its initial velocity.
        // SettleFrameAction receives the target, the shared offset holder and the velocity ref.
        val settleValue = AnimationState(centerx.element, damping)
        val settleValueAction = SettleFrameAction(
            pixel,
            centerx,
            beginAnimation,
            velocity
        )
        settleValue.animateDecay(
            vectorConverter,
            false,
            settleValueAction
        )
    } else {
        animateToAnchor(this, damping, beginAnimation, origin, latestTarget, animationSpec)
        velocity.element = 0f
    }
}
