/*
 * Animates either the primary or secondary animatable toward a value, doing nothing when that
 * animatable is null.
 */
package unnamed

/** Anima el valor primario hacia [write], si existe. */
suspend fun SplineTransformState.emitPrimaryValue(write: Float) {
    val animatable = primaryAnimatable ?: return
    // useDefaultTransform selects DefaultTransform's transformer over this state's own.
    animatable.animateToTarget(write, if (useDefaultTransform) DefaultTransform.transformer else transformer)
}

/** Anima el valor secundario hacia [write], si existe. */
suspend fun SplineTransformState.emitSecondaryValue(write: Float) {
    val animatable = secondaryAnimatable ?: return
    animatable.animateToTarget(write, if (useDefaultTransform) DefaultTransform.transformer else transformer)
}
