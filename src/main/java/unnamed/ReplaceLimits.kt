/*
 * How far past now a sales replacement's range may reach (ReplaceSalesCoroutine): a range that
 * ends later is cut at now plus this tolerance, so sales made afterwards are not replaced. The
 * value is not in the files: five minutes, for a phone clock slightly ahead.
 */
package unnamed

object ReplaceLimits {
    const val futureToleranceMs: Long = 5 * 60 * 1000L
}
