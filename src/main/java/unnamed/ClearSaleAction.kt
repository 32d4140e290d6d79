/*
 * Commits a sale cancellation that the business report left pending (ActionLambda kind 2: when
 * another sale is picked for cancellation, the one picked before is cancelled for good; until
 * then the report only hides it and "Deshacer" brings it back): FloorStockRepository.handleSale
 * cancels the sale and returns its stock. The completion is unused; only kind 2 is built.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Sale

class ClearSaleAction(
    private val repository: FloorStockRepository,
    private val sale: Sale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 2) throw IllegalStateException("ClearSaleAction kind $kind")
        repository.handleSale(sale)
    }
}
