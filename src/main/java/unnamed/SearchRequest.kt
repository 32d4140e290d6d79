/*
 * The filters of one explore search (stores or products) as the search screen sends them to
 * PedidoRemoteApi: the typed text, optional provincia and municipio, the chosen categoria (blank
 * for any) and whether only open stores count. PedidoRemoteApi.buildQuery turns it into the query
 * string of /v1/explore/negocios and /v1/explore/productos.
 */
package unnamed

data class SearchRequest(
    val query: String,
    val provincia: String?,
    val municipio: String?,
    val categoria: String,
    val abierto: Boolean,
)
