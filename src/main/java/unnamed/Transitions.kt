/*
 * Scale transitions of androidx.compose.animation for the Java screens. scaleIn and scaleOut take
 * a TransformOrigin value, so their JVM names are mangled (scaleIn-L8ZKh-E) and Java can't call
 * them; these thin calls keep the default origin (the center).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object Transitions {
    // scaleIn(animationSpec, initialScale)
    @JvmStatic
    fun scaleIn(initialScale: Float, animationSpec: FiniteAnimationSpec<Float>): EnterTransition =
        androidx.compose.animation.scaleIn(animationSpec = animationSpec, initialScale = initialScale)

    // scaleOut(animationSpec, targetScale)
    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition =
        androidx.compose.animation.scaleOut(animationSpec = animationSpec, targetScale = targetScale)
}
