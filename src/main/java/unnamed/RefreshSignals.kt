/*
 * RefreshSignals.b is the latest order-refresh signal: when an order changes on the server (a push
 * message about it), a new key is put here, and the order screens (PedidosListScreen,
 * PedidoDetailScreen) collect it as a key of their load effect, so a new key reloads them.
 * It starts empty.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object RefreshSignals {
    @JvmField
    val b: MutableStateFlow<String> = MutableStateFlow("")
}
