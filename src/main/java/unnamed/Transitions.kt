/*
 * Scale transitions of androidx.compose.animation for the Java screens. scaleIn and scaleOut take
 * a TransformOrigin value, so their JVM names are mangled (scaleIn-L8ZKh-E) and Java can't call
 * them; these thin calls keep the default origin (the center).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object Transitions {
    // scaleIn(animationSpec, initialScale)
    @JvmStatic
    fun scaleIn(initialScale: Float, animationSpec: FiniteAnimationSpec<Float>): EnterTransition =
        scaleIn(animationSpec = animationSpec, initialScale = initialScale)

    // scaleOut(animationSpec, targetScale)
    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>, targetScale: Float): ExitTransition =
        scaleOut(animationSpec = animationSpec, targetScale = targetScale)
}
