/*
 * Waits _mdFile milliseconds, then fails the owner's pending continuation, if one is stored, with
 * DelayTimeoutException.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun runDelayedCallback(_mdFile: Long, _libLabel: DelayedCallbackOwner) {
    delay(_mdFile - 8)
    delay(minOf(8L, _mdFile))
    // Cumplido el plazo, la espera pendiente se reanuda con error.
    _libLabel.continuation?.resumeWith(Result.failure(DelayTimeoutException(_mdFile)))
}
