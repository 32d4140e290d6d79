/*
 * Loads report data for the selected period. It sets loading, turns the selector's index into a
 * from–to millisecond range, stores the result of repository.loadBetween in resultState, then
 * clears loading.
 */
package unnamed


import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
class FetchPeriodsLambda(
    @JvmField val periodType: Int,
    @JvmField val periods: List<*>,
    @JvmField val repository: ReportRepository,
    @JvmField val storeId: String,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val selector: MutableIntState,
    @JvmField val startDate: MutableLongState,
    @JvmField val endDate: MutableLongState,
    @JvmField val resultState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        // The custom period runs to the last millisecond of its end day; the others count their days back from the day start.
        val range = if (selector.intValue == periodType) {
            Pair(startDate.longValue, endDate.longValue + 86399999L)
        } else {
            // periods is indexed by the selector, so the index must be valid there. A pair whose g
            // is 7 gives a start of startOfToday minus 604800000, and the range ends now plus
            // TimeConstants.offsetMillis.
            Pair(
                ReportScreenParts.todayStart() - ((periods[selector.intValue] as Pair<*, *>).second as Number).toLong() * 86400000L,
                System.currentTimeMillis() + TimeConstants.offsetMillis
            )
        }
        val from = (range.first as Number).toLong()
        val to = (range.second as Number).toLong()
        resultState.value = repository.getMovementHistory(storeId, from, to)
        loading.value = false
    }
}
