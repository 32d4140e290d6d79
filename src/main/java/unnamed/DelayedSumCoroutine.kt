/*
 * Chains pre-fling, delay and post-fling on one connector, feeding each step the packed value
 * accumulated so far.
 */
package unnamed

/**
 * Intercambio de flings: dispatchPreFling sobre el valor inicial, espera con
 * delayFor y dispatchPostFling, combinando los resultados en el valor devuelto.
 */
private suspend fun delayedSumCoroutine(
    runner: CoroutineRunner,
    startValue: FloatMath
): FloatMath {
    val connector = runner.connector
    val start = startValue.packedValue

    val preFlingResult = connector.dispatchPreFling(start)
    val afterPreFling = FloatMath.add(start, preFlingResult.packedValue)

    val delayed = runner.delayFor(afterPreFling).packedValue
    val afterDelay = FloatMath.add(afterPreFling, delayed)

    val postFlingResult = connector.dispatchPostFling(afterDelay, delayed)
    // Total adds start, the delay result and the post-fling result; the pre-fling result only
    // shapes the inputs that delayFor and the post-fling receive.
    val total = FloatMath.add(start, FloatMath.add(delayed, postFlingResult.packedValue))

    return FloatMath(total)
}
