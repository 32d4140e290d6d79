/*
 * Scales the sample's fraction with ScaleCalc.shared and passes the result to the owner's
 * animatable through f.
 */
package unnamed

class ProgressEmitter(
    val emitterOwner: ScopedBackHandler,
    val sample: SelectionEvent,
    val kind: Byte
) {
    suspend fun run() {
        val animatable = emitterOwner.animatable
        val fraction = sample.fraction
        val scaled = ScaleCalc.shared.transform(fraction)
        animatable.f(scaled)
    }
}
