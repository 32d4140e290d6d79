/*
 * Wraps the order, address and exploration HTTP endpoints, turning each ApiResponse into a Result
 * that holds either decoded data or a failure message with the response code. Code -1 is reported
 * as no connection. Exploration reads, the feed and saved addresses go through fetchWithCache,
 * which writes each successful body to a per-user file and serves that file back on a -1 or 5xx
 * response, recording which happened in fromCache. The customer's own orders use a database table
 * instead, which is rewritten on every successful fetch and read back when offline. All other
 * calls go straight to the client and are converted by toResult or toVoidResult.
 */
package nak.kiosco.net.data.pedidos

import android.content.Context
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.PedidoLocal
import nak.kiosco.net.pedidos.AltaPedidoDto
import nak.kiosco.net.pedidos.PedidoDto
import nak.kiosco.net.tienda.NegocioPublicoDto
import nak.kiosco.net.tienda.ProductoCercanoDto
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.ApiResponse
import unnamed.CACHE_TTL_MS
import unnamed.ApiResult
import unnamed.SearchRequest
import unnamed.StoreArticle

/**
 * Acceso HTTP a la API de Pedidos.
 */
class PedidoRemoteApi(context: Context) {

    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
    /**
     * Supplies the user id that scopes both the order table rows and the cache file names; with no
     * user id the order copy is neither written nor read.
     */
    private val cuentaStore = CuentaLocalStore(context)

    private val httpClient = ApiClient(ApiConfig(context))

    /**
     * Lenient decoder: fields the server sends that the DTOs do not declare are skipped instead of
     * making decoding throw.
     */
    internal val json = Json { ignoreUnknownKeys = true }
    /**
     * Reused for every list of orders read from the "pedidos" key.
     */
    private val listSerializer = ListSerializer(PedidoDto.serializer())

    /**
     * Used only to resolve the cache directory under filesDir.
     */
    private val appContext = context.applicationContext

    /**
     * Crea un pedido. Devuelve el pedido creado o un fallo con el mensaje
     * del servidor.
     */
    suspend fun createOrder(dto: AltaPedidoDto): ApiResult<PedidoDto> {
        // The created order comes back in the response body and is decoded by parsePedido.
        val body = json.encodeToJsonElement(AltaPedidoDto.Companion.serializer(), dto).jsonObject
        return httpClient.request("POST", "/v1/pedidos", body).toResult(::parsePedido)
    }

    suspend fun getFeed(lat: Double?, lon: Double?, municipio: String?): ApiResult<List<NegocioPublicoDto>> {
        // With only coordinates the query reads e.g. "lat=-34.6&lon=-58.4&precision=gps"; with
        // only municipio "San Isidro" it reads "municipio=San+Isidro&precision=municipio".
        val query = buildString {
            if (lat != null && lon != null) {
                // Sin municipio la posición es en vivo ("gps"); con municipio
                // es la última conocida ("ultima").
                val precision = if (municipio != null) "ultima" else "gps"
                append("lat=$lat&lon=$lon&precision=$precision")
            }
            if (municipio != null) {
                // The separator is added only when the coordinate part was written first, so the
                // query never starts with "&".
                if (isNotEmpty()) append("&")
                val m = java.net.URLEncoder.encode(municipio, "UTF-8")
                append("municipio=$m&precision=municipio")
            }
        }
        val path = "/v1/explore/feed?$query"
        // Goes through fetchWithCache, so an offline or 5xx response can still yield the last feed
        // saved for this user and this exact query.
        return fetchWithCache(path).toResult(::parseStores)
    }

    suspend fun getMyOrders(): ApiResult<List<PedidoDto>> {
        // The request is made whether or not there is a user id; a missing id only disables the
        // local copy.
        val response = httpClient.request("GET", "/v1/orders")
        val userId = cuentaStore.userId
        if (!response.isSuccess) {
            // Sin red -> última copia guardada, para que el cliente vea sus
            // pedidos igual sin señal.
            if (response.status == -1 && userId != null) {
                // Rows whose stored JSON no longer decodes are dropped instead of failing the
                // whole list; an empty result falls through to the offline failure.
                val cache = database.pedidoLocalDao().delCliente(userId)
                    .mapNotNull { runCatching { json.decodeFromString(PedidoDto.serializer(), it.json) }.getOrNull() }
                if (cache.isNotEmpty()) return ApiResult.Success(cache)
            }
            if (!response.isSuccess && response.status != -1) response.errorMessage()
            // Code -1 with no usable copy gets its own message; any other failure carries the
            // server's message and code.
            return ApiResult.Failure(if (response.status == -1) "Sin conexión y sin copia de tus pedidos." else response.errorMessage(), response.status)
        }
        // A success without a body or without the "pedidos" key throws here instead of returning a
        // Failure.
        val pedidos = json.decodeFromJsonElement(listSerializer, response.body!!["pedidos"]!!)
        // Copia local para poder mostrarlos sin conexión.
        if (userId != null) {
            // Writing the copy is best-effort: any database or encoding error is swallowed, and
            // the fresh list is still returned.
            runCatching {
                // Replaces all of this customer's rows with the current list; each row holds the
                // summary fields, the full DTO as JSON and an expiry of now plus CACHE_TTL_MS.
                database.pedidoLocalDao().reemplazarDelCliente(userId, pedidos.map {
                    PedidoLocal(
                        it.id,
                        userId,
                        it.nombreNegocio,
                        it.estado,
                        it.total,
                        json.encodeToString(PedidoDto.serializer(), it),
                        System.currentTimeMillis() + CACHE_TTL_MS,
                    )
                })
            }
        }
        return ApiResult.Success(pedidos)
    }

    suspend fun saveAddress(etiqueta: String, texto: String, referencia: String?, lat: Double, lon: Double): ApiResult<DireccionGuardada> {
        // When referencia is null it is left out of the body entirely; the other four fields are
        // always sent.
        val body = buildJsonObject { put("etiqueta", etiqueta); put("texto", texto); if (referencia != null) { put("referencia", referencia) }; put("lat", lat); put("lon", lon) }
        val response = httpClient.request("POST", "/v1/addresses", body)
        // The success body is decoded directly as one DireccionGuardada, with no wrapper key.
        return if (response.isSuccess) ApiResult.Success(json.decodeFromJsonElement(DireccionGuardada.Companion.serializer(), response.body!!)) else ApiResult.Failure(if (response.status == -1) "Sin conexión." else response.errorMessage(), response.status)
    }

    suspend fun getAddresses(): ApiResult<List<DireccionGuardada>> = fetchWithCache("/v1/addresses").toResult(::parseDirecciones)

    suspend fun deleteAddress(addressId: String): ApiResult<Unit> =
        httpClient.request("DELETE", "/v1/addresses/$addressId").toVoidResult()

    /**
     * Only fetchWithCache sets this. It becomes true after a cached body is served and false after
     * a fresh success; any other outcome keeps the previous value, so it is meaningful only right
     * after a cached call.
     */
    @Volatile
    var fromCache: Boolean = false

    /**
     * The network is always tried first; the file is only a fallback.
     */
    private suspend fun fetchWithCache(path: String): ApiResponse {
        val r = httpClient.request("GET", path)
        // The file name is the first 24 hex characters of the SHA-256 of the user id (or nothing
        // when signed out) followed by the path. Each user and each full query string therefore
        // gets its own file under explore_cache.
        val cache = java.io.File(appContext.filesDir, "explore_cache/${java.security.MessageDigest.getInstance("SHA-256").digest("${cuentaStore.userId ?: ""}$path".toByteArray()).joinToString("") { "%02x".format(it) }.take(24)}.json")
        return when {
            // Only successful responses with a body are saved; a failed write is ignored and the
            // live response is still returned.
            r.isSuccess && r.body != null -> { fromCache = false; runCatching { cache.parentFile?.mkdirs(); cache.writeText(r.body.toString()) }; r }
            // Network loss (-1) and server errors (500 and up) fall back to the file; 4xx
            // responses pass through, so the caller sees the real rejection.
            r.status == -1 || r.status >= 500 -> {
                val cached = runCatching { json.parseToJsonElement(cache.readText()).jsonObject }.getOrNull()
                // The cached body is wrapped as a 200 response so toResult treats it as a success;
                // if the file is missing or unparsable, the original failure is returned.
                if (cached != null) { fromCache = true; ApiResponse(200, cached) } else r
            }
            else -> r
        }
    }

    /**
     * The cache key includes the whole query built by buildQuery, so changing any filter misses
     * earlier cached results.
     */
    suspend fun searchStores(request: SearchRequest, lat: Double?, lon: Double?): ApiResult<List<NegocioPublicoDto>> = fetchWithCache("/v1/explore/negocios?${buildQuery(request, lat, lon)}").toResult(::parseStores)

    suspend fun searchProducts(request: SearchRequest, lat: Double?, lon: Double?): ApiResult<List<ProductoCercanoDto>> = fetchWithCache("/v1/explore/productos?${buildQuery(request, lat, lon)}").toResult(::parseProducts)

    /**
     * Unlike buildQuery, the radius here comes from the caller, and provincia, categoria and
     * abierto are never sent.
     */
    suspend fun searchProductsInArea(query: String, lat: Double?, lon: Double?, radioKm: Double, municipio: String?): ApiResult<List<ProductoCercanoDto>> {
        val params = buildString {
            if (lat != null && lon != null) append("lat=$lat&lon=$lon&")
            if (municipio != null) append("municipio=${java.net.URLEncoder.encode(municipio, "UTF-8")}&")
            // Each earlier piece ends with "&" and this last one does not, so no trimming is
            // needed; radioKm 5.0 and query "pan dulce" give "radio=5.0&q=pan+dulce".
            append("radio=$radioKm&q=${java.net.URLEncoder.encode(query, "UTF-8")}")
        }
        return fetchWithCache("/v1/explore/productos?$params").toResult(::parseProducts)
    }

    suspend fun getStoreDetail(businessId: String): ApiResult<StoreDetailDto> = fetchWithCache("/v1/explore/negocios/$businessId").toResult(::parseStoreDetail)

    suspend fun registerStoreView(businessId: String): ApiResult<Unit> =
        httpClient.request("POST", "/v1/explore/negocios/$businessId/vista").toVoidResult()

    suspend fun rateOrder(orderId: String, estrellas: Int): ApiResult<Unit> =
        httpClient.request("POST", "/v1/pedidos/$orderId/valorar", buildJsonObject { put("estrellas", estrellas) }).toVoidResult()

    suspend fun setFavorite(businessId: String, fav: Boolean): ApiResult<Unit> =
        httpClient.request(if (fav) "PUT" else "DELETE", "/v1/favoritos/$businessId").toVoidResult()

    suspend fun setStoreHidden(businessId: String, oculto: Boolean): ApiResult<Unit> =
        httpClient.request("POST", "/v1/explore/negocios/$businessId/oculto", buildJsonObject { put("oculto", oculto) }).toVoidResult()

    suspend fun getPhotos(businessId: String): ApiResult<List<FotoDto>> =
        httpClient.request("GET", "/v1/businesses/$businessId/tienda/fotos").toResult { json.decodeFromJsonElement(ListSerializer(FotoDto.serializer()), it.body!!["fotos"]!!) }

    /**
     * Sube una foto de la tienda: pide una URL de subida, envía los bytes y
     * registra la foto con su clave.
     */
    suspend fun uploadPhoto(businessId: String, bytes: ByteArray, contentType: String, portada: Boolean): ApiResult<Unit> {
        // The first 16 hex characters of the SHA-256 of the photo bytes, sent with the slot
        // request.
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }.take(16)
        // A random UUID with its dashes removed, cut to 12 characters.
        val id = UUID.randomUUID().toString().replace("-", "").take(12)
        val slotBody = buildJsonObject {
            put("kind", "tienda")
            put("id", id)
            put("hash", hash)
            put("contentType", contentType)
        }
        val slot = httpClient.request("POST", "/v1/businesses/$businessId/images", slotBody)
        // A failed slot request returns the server message even on code -1, unlike the final step.
        if (!slot.isSuccess) return ApiResult.Failure(slot.errorMessage(), slot.status)
        val slotJson = slot.body!!
        // The slot response must contain both uploadUrl and key; if either is missing, this throws
        // instead of returning a Failure.
        val uploadUrl = slotJson["uploadUrl"]!!.jsonPrimitive.content
        val key = slotJson["key"]!!.jsonPrimitive.content
        // The bytes go to the returned URL through ApiClient.uploadBytes, not through httpClient;
        // a false result is reported with code 0, and the registration step is skipped.
        if (!httpClient.uploadFile(uploadUrl, bytes, contentType)) {
            return ApiResult.Failure("No se pudo subir la foto.", 0)
        }
        // Reached only after a successful upload; sends the slot key together with portada.
        val response = httpClient.request("POST", "/v1/businesses/$businessId/tienda/fotos", buildJsonObject { put("key", key); put("portada", portada) })
        return if (response.isSuccess) ApiResult.Success(Unit) else ApiResult.Failure(
            if (response.status == -1) "Sin conexión." else response.errorMessage(), response.status
        )
    }

    suspend fun setCoverPhoto(businessId: String, photoId: String): ApiResult<Unit> =
        httpClient.request("PUT", "/v1/businesses/$businessId/tienda/fotos/$photoId", buildJsonObject { put("portada", true) }).toVoidResult()

    /** The business's products as the public store's article list (StoreScreen), read from the local database. */
    suspend fun listStoreArticles(businessId: String): ApiResult<List<StoreArticle>> =
        try {
            ApiResult.Success(database.productDao().getProductsByBusinessList(businessId).map { StoreArticle(it.id, it.nombre) })
        } catch (e: Exception) {
            ApiResult.Failure(e.message ?: "No se pudieron leer los productos.", -1)
        }

    suspend fun setProductPublished(businessId: String, productoId: String, publicado: Boolean): ApiResult<Unit> =
        httpClient.request("PUT", "/v1/businesses/$businessId/tienda/productos/$productoId", buildJsonObject { put("publicado", publicado) }).toVoidResult()

    suspend fun getMembers(businessId: String): ApiResult<MisionStatsDto> =
        httpClient.request("GET", "/v1/businesses/$businessId/members").toResult { json.decodeFromJsonElement(MisionStatsDto.serializer(), it.body!!) }

    suspend fun blockClient(businessId: String, clienteUserId: String): ApiResult<Unit> =
        httpClient.request("POST", "/v1/businesses/$businessId/bloqueos/$clienteUserId").toVoidResult()

    suspend fun deletePhoto(businessId: String, fotoId: String): ApiResult<Unit> =
        httpClient.request("DELETE", "/v1/businesses/$businessId/tienda/fotos/$fotoId").toVoidResult()

    suspend fun getBusinessStore(businessId: String): ApiResult<JsonObject> =
        httpClient.request("GET", "/v1/businesses/$businessId/tienda").toResult { it.body!! }

    suspend fun updateBusinessStore(businessId: String, patch: JsonObject): ApiResult<Unit> =
        httpClient.request("PUT", "/v1/businesses/$businessId/tienda", patch).toVoidResult()

    suspend fun getBusinessOrders(businessId: String): ApiResult<List<PedidoDto>> = httpClient.request("GET", "/v1/businesses/$businessId/pedidos").toResult { json.decodeFromJsonElement(listSerializer, it.body!!["pedidos"]!!) }

    /**
     * action becomes the last path segment, and the updated order is decoded from the response.
     */
    suspend fun sendOrderAction(orderId: String, action: String, body: JsonObject): ApiResult<PedidoDto> = httpClient.request("POST", "/v1/pedidos/$orderId/$action", body).toResult(::parsePedido)

    /**
     * Publica la posición (lat/lon) en un pedido.
     * Devuelve Unit o un fallo con el mensaje del servidor.
     */
    suspend fun updateOrderPosition(orderId: String, lat: Double, lon: Double): ApiResult<Unit> {
        val body = buildJsonObject { put("lat", lat); put("lon", lon) }
        val response = httpClient.request("POST", "/v1/pedidos/$orderId/posicion", body)
        return if (response.isSuccess) ApiResult.Success(Unit) else ApiResult.Failure(
            if (response.status == -1) "Sin conexión." else response.errorMessage(), response.status
        )
    }

    suspend fun assignCourier(orderId: String, idMensajero: String?): ApiResult<PedidoDto> =
        httpClient.request("POST", "/v1/pedidos/$orderId/asignar", buildJsonObject { put("idMensajero", idMensajero) }).toResult(::parsePedido)

    /** Pedidos del mensajero. */
    suspend fun getCourierOrders(): ApiResult<List<PedidoDto>> {
        val response = httpClient.request("GET", "/v1/mensajero/pedidos")
        // Courier orders have no local copy, so being offline yields a plain failure.
        return if (response.isSuccess) ApiResult.Success(
            json.decodeFromJsonElement(listSerializer, response.body!!["pedidos"]!!)
        ) else ApiResult.Failure(
            if (response.status == -1) "Sin conexión." else response.errorMessage(), response.status
        )
    }

    suspend fun getOrder(orderId: String): ApiResult<PedidoDto> {
        val response = httpClient.request("GET", "/v1/pedidos/$orderId")
        return if (response.isSuccess) ApiResult.Success(parsePedido(response))
        else ApiResult.Failure(
            if (response.status == -1) "Sin conexión." else response.errorMessage(),
            response.status,
        )
    }

    /**
     * Like the other parse functions, this runs only on success through toResult and uses !!, so a
     * missing body or wrapper key throws instead of producing a Failure.
     */
    private fun parsePedido(response: ApiResponse): PedidoDto =
        json.decodeFromJsonElement(PedidoDto.serializer(), response.body!!)

    private fun parsePedidos(response: ApiResponse): List<PedidoDto> =
        json.decodeFromJsonElement(listSerializer, response.body!!["pedidos"]!!)

    private fun parseDirecciones(response: ApiResponse): List<DireccionGuardada> =
        json.decodeFromJsonElement(ListSerializer(DireccionGuardada.serializer()), response.body!!["direcciones"]!!)

    private fun parseStores(response: ApiResponse): List<NegocioPublicoDto> =
        json.decodeFromJsonElement(ListSerializer(NegocioPublicoDto.serializer()), response.body!!["negocios"]!!)

    private fun parseProducts(response: ApiResponse): List<ProductoCercanoDto> =
        json.decodeFromJsonElement(ListSerializer(ProductoCercanoDto.serializer()), response.body!!["productos"]!!)

    private fun parseStoreDetail(response: ApiResponse): StoreDetailDto =
        json.decodeFromJsonElement(StoreDetailDto.serializer(), response.body!!)

    /** Arma la query de búsqueda de exploración (radio fijo de 15). */
    private fun buildQuery(request: SearchRequest, lat: Double?, lon: Double?): String {
        val builder = StringBuilder()
        if (lat != null && lon != null) {
            builder.append("lat=$lat&lon=$lon&")
        }
        // The radius is always 15.0, written as "15.0".
        appendParam(builder, "radio", 15.0.toString())
        val categoria = request.categoria
        // q is always sent, even when blank, while categoria is added only when it is not blank.
        appendParam(builder, "q", request.query)
        val provincia = request.provincia
        if (provincia != null) {
            appendParam(builder, "provincia", provincia)
        }
        val municipio = request.municipio
        if (municipio != null) {
            appendParam(builder, "municipio", municipio)
        }
        if (!categoria.isBlank()) {
            appendParam(builder, "categoria", categoria)
        }
        if (request.abierto) {
            appendParam(builder, "abierto", "true")
        }
        // Every appendParam leaves a trailing "&", which is trimmed once here; query "pan", blank
        // categoria, abierto true and no coordinates give "radio=15.0&q=pan&abierto=true".
        return builder.toString().trimEnd('&')
    }

    private fun appendParam(builder: StringBuilder, name: String, value: String) {
        // Values are URL-encoded as UTF-8, with spaces becoming "+"; names are written as given.
        val encoded = URLEncoder.encode(value, "UTF-8")
        builder.append("$name=$encoded&")
    }

    private fun <T> ApiResponse.toResult(transform: (ApiResponse) -> T): ApiResult<T> =
        if (isSuccess) ApiResult.Success(transform(this))
        else ApiResult.Failure(if (status == -1) "Sin conexión." else errorMessage(), status)

    /**
     * Discards the body, so calls whose success carries no data still give a ApiResult<Unit>.
     */
    private fun ApiResponse.toVoidResult(): ApiResult<Unit> = toResult { Unit }
}
