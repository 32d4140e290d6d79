/*
 * Reprices every item in the list from its override or base cost using the configured margin, and
 * saves each repriced product through the repository. Items with no computable price and items
 * whose save throws are skipped. Only after the loop are the four state holders written, so
 * observers see one final outcome and the count of saved products.
 */
package unnamed


import androidx.compose.runtime.MutableState
class PriceUpdateTask(
    private val items: List<PageState>,
    private val threshold: Double?,
    private val session: ConfiguracionMonedas,
    private val productService: ProductRepository,
    private val loadingState: MutableState<LoadingState>,
    private val runningState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val updatedCount: MutableState<Int?>
) {
    suspend fun updatePrices() {
        // Counts only the products whose new price was saved
        var index = 0
        val iterator = this.items.iterator()
        while (iterator.hasNext()) {
            val currentItem = iterator.next()
            // A non-null override price always wins over the base price as the cost.
            val cost = currentItem.currentCost ?: currentItem.paidCost
            val rate = session.decimals()
            // A null price skips the item, so it is neither saved nor counted.
            val price = CurrencyFormat.priceWithMargin(cost, threshold, rate, 2) ?: continue
            try {
                val product = ChainVerifierBase.withPrice(session, currentItem.product, price).copy(
                    margenObjetivo = threshold)
                productService.mergeProduct(product)
            } catch (e: Exception) {
                AppDiagnostics.writeLogEntry(
                    "E",
                    "RevisarPrecios",
                    ("no se pudo cambiar el precio de " + currentItem.product.id),
                    e, null)
                continue
            }
            index++
        }
        // Example: with 5 items, where 1 gets a null price and 1 save throws, the loop ends with
        // updatedCount set to 3.
        loadingState.value = LoadingState.Idle
        runningState.value = false
        errorState.value = null
        updatedCount.value = index
    }
}
