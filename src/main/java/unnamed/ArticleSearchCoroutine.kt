/*
 * Runs one search pass as a suspend function called with a coroutine scope. It picks a nearby
 * feed, a product search in an area, or a filtered store search from the mode, query, category and
 * open-only flag held in shared state holders. Results flow through applyStoreResult or
 * applyProductResult into articles, suggestions, message and busy. Failures reach error through
 * handleError (the failure's message).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
internal class ArticleSearchCoroutine(
    private val location: Pair<Double, Double>?,
    private val city: String?,
    private val repository: PedidoRemoteApi,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Any?>,
    private val searchMode: MutableState<Int>,
    private val query: MutableState<String>,
    private val category: MutableState<String>,
    private val onlyOpen: MutableState<Boolean>,
    private val articles: MutableState<List<Any?>>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val suggestions: MutableState<List<Any?>>,
    private val completed: MutableState<Boolean>,
    private val lastError: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loading is raised and the previous error cleared before the search. Because the throwable is
     * caught and rethrown only at the end, the reset steps below run whether doSearch returns or
     * throws, so a failure never leaves loading true.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        var cause: Throwable? = null
        try {
            doSearch()
        } catch (t: Throwable) {
            cause = t
        }
        loading.value = false
        completed.value = false
        lastError.value = repository.fromCache
        if (cause != null) throw cause
    }

    private suspend fun doSearch() {
        when {
            // The feed is used only in mode 0 with no query, no category and no open-only filter.
            // Mode 0 with any of those filters falls through to the store search in the else
            // branch.
            searchMode.value == 0 && query.value.isBlank() && category.value.isBlank() && !onlyOpen.value -> {
                // With neither coordinates nor a city there is nothing to search near, so the list
                // is emptied and no request is made.
                if (location == null && city == null) {
                    articles.value = emptyList()
                    message.value = null
                    return
                }
                val feed: ApiResult<*> = repository.getFeed(
                    location?.first as Double?,
                    location?.second as Double?,
                    if (location == null) city else null,
                )
                applyStoreResult(feed)
            }

            searchMode.value == 1 -> {
                // A blank query is allowed and searches with an empty string. A non-blank query
                // needs at least two characters after trimming, so " a " trims to "a" of length 1
                // and stops here without a request.
                if (!query.value.isBlank() && query.value.trim().length < 2) {
                    message.value = "Escribe al menos 2 letras del artículo."
                    busy.value = true
                    return
                }
                val products: ApiResult<*> = repository.searchProductsInArea(
                    query.value.trim(),
                    location?.first as Double?,
                    location?.second as Double?,
                    15.0,
                    if (location == null) city else null,
                )
                applyProductResult(products)
            }

            else -> {
                val stores: ApiResult<*> = repository.searchStores(
                    SearchRequest(query.value.trim(), null, null, category.value, onlyOpen.value),
                    location?.first as Double?,
                    location?.second as Double?,
                )
                applyStoreResult(stores)
            }
        }
    }

    private fun applyStoreResult(response: ApiResult<*>) {
        when (response) {
            is ApiResult.Success<*> -> {
                val res = response.data as List<Any?>
                articles.value = res
                // The no-nearby-stores message is shown only for an empty list, and a non-empty
                // result clears any earlier message.
                message.value = if (res.isEmpty()) "No hay tiendas públicas cerca de ti." else null
                busy.value = false
            }

            is ApiResult.Failure -> {
                handleError(response)
            }

        }
    }

    private fun applyProductResult(response: ApiResult<*>) {
        when (response) {
            is ApiResult.Success<*> -> {
                val items = response.data as List<Any?>
                suggestions.value = items.sortedWith(SortOrder(17) as Comparator<Any?>)
                message.value =
                    if (items.isEmpty()) {
                        if (query.value.isBlank()) {
                            "No hay artículos publicados cerca de ti."
                        } else {
                            "Ningún negocio cercano tiene «${query.value.trim()}»."
                        }
                    } else {
                        null
                    }
                busy.value = false
            }

            is ApiResult.Failure -> {
                handleError(response)
            }

        }
    }

    /**
     * Both result handlers share this path: the message is cleared, busy is set, and the error
     * holder gets the value built from the failure's details and error.
     */
    private fun handleError(response: ApiResult.Failure) {
        message.value = null
        busy.value = true
        error.value = response.message
    }
}
