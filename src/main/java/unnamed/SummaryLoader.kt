/*
 * Loads a business balance summary for the key held in inputState and spreads the result's fields
 * across the Compose states and counters the caller supplied.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

class SummaryLoader(
    private val repository: BusinessRepository,
    private val inputState: MutableState<Any?>,
    private val doubleState: MutableState<Any?>,
    private val salesCount: SalesCounter,
    private val productCount: SalesCounter,
    private val stockCount: SalesCounter,
    private val debtCount: SalesCounter,
    private val profitState: SalesCounter,
    private val labelState: MutableState<Any?>,
    private val rateState: MutableState<Any?>,
    private val costState: MutableState<Any?>,
    private val stockValueState: MutableState<Any?>,
    private val bestSellerState: MutableState<Any?>,
    private val topProductState: MutableState<Any?>,
    private val cashState: MutableState<Any?>,
    private val creditState: MutableState<Any?>,
) {
    /**
     * When inputState holds null, this returns at once and leaves every state and counter
     * unchanged.
     */
    suspend fun load() {
        // The state must hold a String or null. Any other type throws a ClassCastException before
        // any work starts.
        val value = inputState.value as String?
        if (value == null) {
            return
        } else {
            // The summary is built on the background dispatcher. Its result must be a
            // BalanceSnapshot, or the cast on the next line throws and no state is written.
            val result = CoroutineBuilders.withContext(Dispatchers.Default, BusinessSummaryCoroutine(repository, value, null))
            val snapshot = result as BalanceSnapshot
            // All writes happen only after the whole snapshot is available. Each field goes to the
            // constructor parameter in its matching position, so reordering the constructor's
            // arguments silently routes values to different states.
            this.doubleState.value = snapshot.capital
            this.salesCount.update(snapshot.totalIngresos)
            this.productCount.update(snapshot.fiadoPorCobrar)
            this.stockCount.update(snapshot.totalGastos)
            this.debtCount.update(snapshot.capitalProductos)
            this.profitState.update(snapshot.capitalVenta)
            this.labelState.value = snapshot.valorReposicion
            this.rateState.value = snapshot.dineroPorMoneda
            this.costState.value = snapshot.capitalDetalle
            this.stockValueState.value = snapshot.purchases
            this.bestSellerState.value = snapshot.payments
            this.topProductState.value = snapshot.stockMovements
            this.cashState.value = snapshot.ajustes
            this.creditState.value = snapshot.capitalMovements
            return
        }
    }
}
