/*
 * The filter of a day's sales list (SuspendCollectorLambda label 9 applies it to each list of
 * sales: a VENDEDOR profile sees only its own sales, and the query is matched against the seller,
 * the client and the business name from businessNames). SalesFilterParams is what holds the
 * database the day's sales and payments are read from (SalesQueryCoroutine,
 * PaymentsByDateCollector); only that member is in the files. (The name SalesFilter is also the
 * sales panel's sealed choice in SalesPanelContent: a different thing.)
 */
package unnamed

import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.LocalProfile

data class SalesDayFilter(
    val dayStart: Long,
    val businessId: String?,
    val profile: LocalProfile?,
    val query: String,
    val businessNames: Map<String, String>,
)

interface SalesFilterParams {
    val database: KioscoNetDatabase
}
