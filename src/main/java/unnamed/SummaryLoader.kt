/*
 * Loads a business balance summary for the key held in inputState and spreads the result's fields
 * across the Compose states and counters the caller supplied.
 */
package unnamed

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryLoader(
    private val repository: BusinessRepository,
    private val inputState: MutableState<Any?>,
    private val doubleState: MutableState<Any?>,
    private val salesCount: MutableDoubleState,
    private val productCount: MutableDoubleState,
    private val stockCount: MutableDoubleState,
    private val debtCount: MutableDoubleState,
    private val profitState: MutableDoubleState,
    private val labelState: MutableState<Any?>,
    private val rateState: MutableState<Any?>,
    private val costState: MutableState<Any?>,
    private val stockValueState: MutableState<Any?>,
    private val bestSellerState: MutableState<Any?>,
    private val topProductState: MutableState<Any?>,
    private val cashState: MutableState<Any?>,
    private val creditState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** BalanceScreen launches this loader as its LaunchedEffect block. */
    override suspend fun invoke(effectScope: CoroutineScope) = load()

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
            val result = withContext(Dispatchers.Default) { businessSummaryCoroutine(repository, value) }
            val snapshot = result as BalanceSnapshot
            // All writes happen only after the whole snapshot is available. Each field goes to the
            // constructor parameter in its matching position, so reordering the constructor's
            // arguments silently routes values to different states.
            this.doubleState.value = snapshot.capital
            this.salesCount.doubleValue = snapshot.totalIngresos
            this.productCount.doubleValue = snapshot.fiadoPorCobrar
            this.stockCount.doubleValue = snapshot.totalGastos
            this.debtCount.doubleValue = snapshot.capitalProductos
            this.profitState.doubleValue = snapshot.capitalVenta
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
