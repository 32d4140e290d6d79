/*
 * Provides two extensions on a float Animatable for fading out to 0 and fading in to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Animates the value back to 0 with the default spec.
suspend fun Animatable<Float, AnimationVector1D>.alphaOut() {
    animateTo(0f)
}

// Animates the value to 1 over 600 ms.
suspend fun Animatable<Float, AnimationVector1D>.alphaIn() {
    animateTo(1f, tween(600))
}
