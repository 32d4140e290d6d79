/*
 * Both functions follow the same path: look up a target value by key and, if it is a number, run
 * pj4.d from the owner's current value toward it with the given velocity and spec.
 */
package unnamed

object FloatAnimationCoroutine {
    suspend fun runNavigator(
        owner: dm1,
        velocity: Float,
        spec: gq,
        receiver: bi,
        positions: hd1,
        key: em1
    ) {
        val state = owner.b
        val targetValue = positions.c(key)
        // A NaN target means nothing runs.
        if (!targetValue.isNaN()) {
            val previous = fg4()
            // A NaN current value starts from 0F; the same holder is also passed into the
            // callback.
            previous.f = if (!state.f.h().isNaN()) state.f.h() else 0F
            pj4.d(
                previous.f,
                targetValue,
                velocity,
                spec,
                ah(receiver, previous, 1.toByte())
            )
        }
    }

    suspend fun runGroup(
        owner: gw4,
        velocity: Float,
        spec: x02,
        receiver: ai,
        positions: z73,
        key: hw4
    ) {
        val targetValue = positions.d(key)
        if (!targetValue.isNaN()) {
            val previous = fg4()
            previous.f = if (!owner.d.f.h().isNaN()) owner.d.f.h() else 0F
            pj4.d(
                previous.f,
                targetValue,
                velocity,
                spec,
                ch(receiver, previous, 1.toByte())
            )
        }
    }
}
