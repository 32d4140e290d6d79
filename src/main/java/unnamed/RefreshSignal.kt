/*
 * RefreshSignal.events: a new value makes the sale screen's product list (SaleViewModel.productsState)
 * run its query again. It holds a start value, so the list is built once without any event; what
 * sends later events is not in the files.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object RefreshSignal {
    @JvmField
    val events: MutableStateFlow<Int> = MutableStateFlow(0)
}
