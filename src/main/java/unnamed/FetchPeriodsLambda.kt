/*
 * Loads report data for the selected period. It sets loading, turns the selector's index into a
 * from–to millisecond range, stores the result of repository.loadBetween in resultState, then
 * clears loading.
 */
package unnamed

class FetchPeriodsLambda(
    @JvmField val periodType: Int,
    @JvmField val periods: List<*>,
    @JvmField val repository: ReportRepository,
    @JvmField val storeId: String,
    @JvmField val loading: uj3<Any?>,
    @JvmField val selector: lx3,
    @JvmField val startDate: mx3,
    @JvmField val endDate: mx3,
    @JvmField val resultState: uj3<Any?>
) : suspend (m21) -> Unit {

    override suspend fun invoke(scope: m21) {
        loading.value = true
        // The custom period runs to the last millisecond of its end day; the others count their days back from the day start.
        val range = if (selector.h() == periodType) {
            xw3(startDate.h(), endDate.h() + 86399999L)
        } else {
            // periods is indexed by the selector, so the index must be valid there. A pair whose g
            // is 7 gives a start of startOfToday minus 604800000, and the range ends now plus
            // ServerClock.offsetMillis.
            xw3(
                AppUtils.startOfToday() - ((periods[selector.h()] as xw3<*, *>).g as Number).toLong() * 86400000L,
                System.currentTimeMillis() + ServerClock.offsetMillis
            )
        }
        val from = (range.f as Number).toLong()
        val to = (range.g as Number).toLong()
        resultState.value = repository.loadBetween(storeId, from, to)
        loading.value = false
    }
}
