/*
 * Maps each incoming query value to a database-backed flow and emits all of its items into the
 * collector. Mode 0 builds a payments-by-date flow from a triple, and any other mode builds a
 * sales flow for one day.
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.LocalProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import nak.kiosco.net.data.entities.FiadoPayment

/**
 * Turns each incoming query into the matching flow and forwards it to the collector.
 */
class SalesQueryCoroutine(
    val repository: SalesFilterParams,
    val mode: Byte
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    public override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        if (mode.toInt() == 0) {
            // The triple must hold a number, a string and a LocalProfile in that order, or the
            // casts throw.
            val params = input as Triple<*, *, *>
            val dateMillis = (params.first as Number).toLong()
            val key = params.second as String
            val profile = params.third as LocalProfile
            val bridge = flow<List<FiadoPayment>> { PaymentsByDateCollector(dateMillis, profile, key, repository) }
            collector.emitAll(bridge)
        } else {
            val filter = input as SalesDayFilter
            val dayStart = filter.dayStart
            // For a dayStart of 0 the window runs from 0 to 86,399,999, which is the day's
            // 86,400,000 milliseconds minus one.
            val start: Long = dayStart
            // last millisecond of the same day
            val end: Long = dayStart + 86399999L
            val startMillis = start
            val endMillis = end
            val businessId = filter.businessId
            val database: KioscoNetDatabase = repository.database
            // A null business id queries the sales of all businesses in the window instead of one.
            val sales = if (businessId != null) {
                database.saleDao().getSalesByBusinessAndDateRangeFlow(filter.businessId, startMillis, endMillis)
            } else {
                database.saleDao().getSalesByDateRange(startMillis, endMillis)
            }

            val sink = flow<Any?> { sales.collect(SuspendCollectorLambda(this, repository, filter)) }
            collector.emitAll(sink)
        }
    }
}
