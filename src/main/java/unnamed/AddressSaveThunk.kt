/*
 * "Reintentar" of the explore list's error block (AddressSaveAction, created beside the list by the
 * explore screen): runs the search pass again (ArticleSearchCoroutine) in the screen's scope, with
 * the screen's location, municipality and state holders, handed on in the order the search takes
 * them (loading, error, mode, query, category, open-only, stores, message, busy, articles,
 * completed, from-cache).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

@Suppress("UNCHECKED_CAST")
class AddressSaveThunk(
    private val scope: CoroutineScope,
    private val location: Pair<*, *>?,
    private val city: String?,
    private val api: PedidoRemoteApi,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val searchMode: MutableState<*>,
    private val query: MutableState<*>,
    private val category: MutableState<*>,
    private val onlyOpen: MutableState<*>,
    private val stores: MutableState<*>,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    private val articles: MutableState<*>,
    private val completed: MutableState<*>,
    private val fromCache: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val search = ArticleSearchCoroutine(
            location as Pair<Double, Double>?, city, api, loading as MutableState<Boolean>, error as MutableState<Any?>,
            searchMode as MutableState<Int>, query as MutableState<String>, category as MutableState<String>,
            onlyOpen as MutableState<Boolean>, stores as MutableState<List<Any?>>, message as MutableState<String?>,
            busy as MutableState<Boolean>, articles as MutableState<List<Any?>>, completed as MutableState<Boolean>,
            fromCache as MutableState<Any?>,
        )
        CoroutineBuilders.launch(scope, null, null, search, 3)
    }
}
