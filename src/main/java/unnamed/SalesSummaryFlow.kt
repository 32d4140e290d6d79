/*
 * Reduces each list of sales it receives to one summary value and emits it to next, so it sits in
 * a flow chain between raw sale lists and their consumer.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.PaymentMethod
import nak.kiosco.net.data.entities.Sale

/**
 * Según [mode] emite a [next]: 0 el número de ventas contadas, 1 su total, 2 el total de las
 * ventas fiadas y cualquier otro valor las cinco primeras ventas contadas ordenadas por total.
 * Si hay negocios, solo se tienen en cuenta las ventas de esos negocios.
 */
class SalesSummaryFlow(
    val next: FlowCollector<Any?>,
    val repository: DataRepository,
    val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only the List type is checked here; a value that is not a List fails with a
        // ClassCastException.
        val sales = value as List<Sale>
        // The business list is read once per emission from the repository's current flow value, so
        // a change to it only shows with the next sales list.
        val businesses = repository.businesses.value as Iterable<Business>
        // With business ids 3 and 7, a sale whose idNegocio is 5 is left out in every mode.
        val counted = businesses.map { it.id }.toSet()
        // Sin negocios, cualquier venta entra.
        val inCounted: (Sale) -> Boolean = { counted.isEmpty() || it.idNegocio in counted }

        when (mode.toInt()) {
            0 -> next.emit(sales.count { ReportScreensKt.isCollectedSale(it) && inCounted(it) })
            1 -> next.emit(sales.filter { ReportScreensKt.isCollectedSale(it) && inCounted(it) }.sumOf { it.total })
            // Credit sales skip the isCounted check, so this total can include sales that the
            // other modes leave out.
            2 -> next.emit(sales.filter { inCounted(it) && it.metodoPago == PaymentMethod.FIADO }.sumOf { it.total })
            else -> next.emit(
                sales.filter { ReportScreensKt.isCollectedSale(it) && inCounted(it) }
                    .sortedByDescending { it.total }
                    .take(5)
            )
        }
    }
}
