/*
 * This phone's side of the phone-to-phone sync: it reads the local database into payloads, computes
 * the per-table fingerprint index (id -> first 16 hex characters of the SHA-256 of the row's DTO
 * JSON, cached per row in huellasCache while the row is unchanged), compares indexes, filters a
 * reply against what the other phone already has, and applies what was received (applyPayload,
 * in SyncRepositoryLocalApplyPayload.kt). The index functions of each table live in the
 * SyncRepositoryLocal*.kt / IndiceIncremental*.kt files beside this one.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import nak.kiosco.net.data.dao.BusinessDao
import nak.kiosco.net.data.dao.ProductDao
import nak.kiosco.net.data.dao.SaleDao
import nak.kiosco.net.data.dao.SaleDetailDao
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.BusinessEmployee

class SyncRepositoryLocal(context: Context) {

    val context: Context = context.applicationContext

    val db: KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(this.context)
    val businessDao: BusinessDao = db.businessDao()
    val productDao: ProductDao = db.productDao()
    val saleDao: SaleDao = db.saleDao()
    val saleDetailDao: SaleDetailDao = db.saleDetailDao()

    /** JSON de las filas para las huellas; con los valores por defecto, igual en los dos teléfonos. */
    val rowJson: Json = Json { encodeDefaults = true }

    /** Huella cacheada de una fila: [firma] de la fila en memoria y [huella] de su DTO. */
    class FilaHash(val firma: Int, val huella: String)

    /** Por tabla, id -> huella cacheada; cada tabla se sincroniza sobre su propio mapa. */
    val huellasCache = ConcurrentHashMap<String, HashMap<String, FilaHash>>()

    /** Filas omitidas por tabla en la aplicación en curso. */
    val omitted: MutableMap<String, Int> = LinkedHashMap()

    /** Huella -> URI de las fotos locales; null hasta que se calculan. */
    @Volatile var imageHashIndex: Map<String, String>? = null

    /** Sube cada vez que cambia lo local por una sincronización. */
    private val indexVersion = AtomicLong(0L)

    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    fun firstChars(n: Int, s: String): String = s.take(n)

    private fun huellaDe(json: String): String = firstChars(16, sha256(json.toByteArray(Charsets.UTF_8)))

    /** Foto (ruta de archivo o URI) en base64; null si no hay o no se puede leer. */
    fun encodeImageToBase64(uri: String?): String? {
        val bytes = leerImagen(uri) ?: return null
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun leerImagen(uri: String?): ByteArray? {
        if (uri.isNullOrBlank()) return null
        return try {
            if (uri.contains("://")) {
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { it.readBytes() }
            } else {
                File(uri).takeIf { it.isFile }?.readBytes()
            }
        } catch (e: Exception) {
            null
        }
    }

    /** Lo local cambió: el índice y las huellas de fotos se recalculan. */
    fun invalidarIndice() {
        indexVersion.incrementAndGet()
        imageHashIndex = null
    }

    /** Comienza una ronda: sin restos de la anterior. */
    fun iniciarRonda() {
        synchronized(omitted) { omitted.clear() }
        invalidarIndice()
    }

    /** Calcula el índice del negocio para dejar las huellas en caché. */
    suspend fun precalentarIndice(negocio: String) {
        indiceIncremental(negocio)
    }

    /**
     * El índice de [businessId] más la hoja [STOCK_SOFT]: la huella de cada producto sin su stock,
     * para separar los productos que solo difieren en el stock.
     */
    suspend fun verificationIndex(businessId: String?): Map<String, Map<String, String>> =
        indiceIncremental(businessId) + (STOCK_SOFT to huellasSinStock(businessId))

    private suspend fun huellasSinStock(businessId: String?): Map<String, String> = withContext(Dispatchers.IO) {
        val ids = businessId?.let { nombre ->
            businessDao.getAllBusinessesList().filter { SyncScope.sameName(it.nombre, nombre) }.mapTo(HashSet()) { it.id }
        }
        val filas = productDao.getAllProductsList().filter { ids == null || it.idNegocio in ids }
        val cache = huellasCache.getOrPut(STOCK_SOFT) { HashMap() }
        val out = HashMap<String, String>(filas.size * 2)
        synchronized(cache) {
            for (row in filas) {
                val firma = row.hashCode() * 31
                val prev = cache[row.id]
                if (prev != null && prev.firma == firma) { out[row.id] = prev.huella; continue }
                val dto = row.toDto().copy(stockActual = 0.0, imagenUri = null, imagenKey = null, imagenHash = null)
                val huella = huellaDe(rowJson.encodeToString(ProductDto.serializer(), dto))
                cache[row.id] = FilaHash(firma, huella)
                out[row.id] = huella
            }
            if (cache.size != out.size) cache.keys.retainAll(out.keys)
        }
        out
    }

    /**
     * Por tabla, cuántas filas faltan en un lado o tienen otra huella; solo las tablas con
     * diferencias. Un producto que solo difiere en el stock (misma huella sin stock en los dos
     * índices) cuenta en [STOCK_SOFT], no en "products".
     */
    fun verificationDiff(
        local: Map<String, Map<String, String>>,
        remote: Map<String, Map<String, String>>
    ): Map<String, Int> {
        val out = LinkedHashMap<String, Int>()
        val sinStockMio = local[STOCK_SOFT].orEmpty()
        val sinStockOtro = remote[STOCK_SOFT].orEmpty()
        for (key in local.keys + remote.keys) {
            if (key == STOCK_SOFT) continue
            val mine = local[key].orEmpty()
            val theirs = remote[key].orEmpty()
            val distintas = (mine.keys + theirs.keys).filter { id -> verificationDiffLine(mine, theirs, key, this, id) }
            if (key == "products") {
                val soloStock = distintas.count { id -> sinStockMio[id] != null && sinStockMio[id] == sinStockOtro[id] }
                if (soloStock > 0) out[STOCK_SOFT] = soloStock
                if (distintas.size > soloStock) out[key] = distintas.size - soloStock
            } else if (distintas.isNotEmpty()) {
                out[key] = distintas.size
            }
        }
        return out
    }

    /** Raíz de cada tabla: huella de sus pares id=huella ordenados por id. */
    fun raicesDe(index: Map<String, Map<String, String>>): Map<String, String> =
        index.mapValues { (_, filas) ->
            huellaDe(filas.toSortedMap().entries.joinToString("\n") { "${it.key}=${it.value}" })
        }

    suspend fun versionIndice(): String? = indexVersion.get().toString()

    suspend fun indiceActual(businessId: String): Pair<String, Map<String, String>> =
        (versionIndice() ?: "0") to raicesDe(verificationIndex(businessId))

    /** Huellas de las filas de un payload, calculadas como las del índice local. */
    fun buildIndex(payload: SyncPayload): Map<String, Map<String, String>> {
        fun <T> hoja(filas: List<T>, id: (T) -> String, json: (T) -> String): Map<String, String> =
            filas.associate { id(it) to huellaDe(json(it)) }
        return mapOf(
            "businesses" to hoja(payload.businesses, { it.id }) {
                rowJson.encodeToString(BusinessDto.serializer(), it.copy(logoKey = null, logoUri = null, logoBase64 = null))
            },
            "products" to hoja(payload.products, { it.id }) {
                rowJson.encodeToString(
                    ProductDto.serializer(),
                    it.copy(imagenUri = null, imagenKey = null, imagenHash = null, imagenBase64 = null),
                )
            },
            "sales" to hoja(payload.sales, { it.id }) { rowJson.encodeToString(SaleDto.serializer(), it) },
            "saleDetails" to hoja(payload.saleDetails, { it.id }) { rowJson.encodeToString(SaleDetailDto.serializer(), it) },
            "purchases" to hoja(payload.purchases, { it.id }) { rowJson.encodeToString(PurchaseDto.serializer(), it) },
            "capitals" to hoja(payload.capitals, { it.idNegocio }) { rowJson.encodeToString(BusinessCapitalDto.serializer(), it) },
            "capitalMovements" to hoja(payload.capitalMovements, { it.id }) {
                rowJson.encodeToString(CapitalMovementDto.serializer(), it)
            },
            "payments" to hoja(payload.payments, { it.id }) { rowJson.encodeToString(PaymentDto.serializer(), it) },
            "businessEmployees" to hoja(payload.businessEmployees, { it.id }) {
                rowJson.encodeToString(BusinessEmployeeDto.serializer(), it.copy(idNegocio = ""))
            },
            "floorStocks" to hoja(payload.floorStocks, { it.id }) { rowJson.encodeToString(FloorStockDto.serializer(), it) },
            "ajustes" to hoja(payload.ajustes, { it.id }) { rowJson.encodeToString(InventoryAdjustmentDto.serializer(), it) },
            "bankCards" to hoja(payload.bankCards, { it.id }) { rowJson.encodeToString(BankCardDto.serializer(), it) },
            "stockMovements" to hoja(payload.stockMovements, { it.id }) {
                rowJson.encodeToString(StockMovementDto.serializer(), it)
            },
            "fiadoPayments" to hoja(payload.fiadoPayments, { it.id }) {
                rowJson.encodeToString(FiadoPaymentDto.serializer(), it)
            },
            "monedas" to hoja(payload.monedas, { it.id }) { rowJson.encodeToString(MonedaDto.serializer(), it.copy(id = "")) },
            "tasas" to hoja(payload.tasas, { it.id }) { rowJson.encodeToString(TasaDto.serializer(), it.copy(id = "")) },
            "operaciones" to IndiceOperaciones.INSTANCE.indice(payload.operaciones.map { it.id to it.hlc }),
        )
    }

    /** Payload con lo local del ámbito [scope] (null: todo), sin fotos; las fotos van aparte. [inReplyTo] null: inicio. */
    suspend fun buildPayload(
        scope: String?,
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String?,
        kind: String = SyncPayload.KIND_DATA,
        includeImages: Boolean = false,
    ): SyncPayload = withContext(Dispatchers.IO) {
        BuildPayloadCoroutine(
            this@SyncRepositoryLocal, scope, deviceId, deviceName, role,
            UUID.randomUUID().toString(), inReplyTo, kind, includeImages,
        ).run().copy(appVersion = VERSION_APP, indexVersion = indexVersion.get())
    }

    /** Inicio: solo huellas de filas y de fotos del ámbito [scope]. */
    suspend fun buildHello(deviceId: String, deviceName: String, role: String, scope: String?): SyncPayload =
        SyncPayload(
            deviceId = deviceId,
            deviceName = deviceName,
            role = role,
            scopeBusiness = scope,
            index = verificationIndex(scope),
            imageHashes = localImageHashes(),
            indexVersion = indexVersion.get(),
            appVersion = VERSION_APP,
        )

    fun buildAck(
        deviceId: String,
        deviceName: String,
        role: String,
        inReplyTo: String,
        index: Map<String, Map<String, String>>?,
        raices: Map<String, String>?,
        error: String?,
    ): SyncPayload = SyncPayload(
        deviceId = deviceId,
        deviceName = deviceName,
        role = role,
        inReplyTo = inReplyTo,
        kind = SyncPayload.KIND_ACK,
        index = index,
        raices = raices,
        error = error,
        appVersion = VERSION_APP,
    )

    /**
     * Deja fuera las filas que el otro lado ya tiene con la misma huella ([localIndex], si viene,
     * da las huellas de lo propio sin recalcularlas), salvo los negocios del alcance. Un producto igual se manda igual si su foto
     * no está entre [peerImageHashes].
     */
    suspend fun filterByPeer(
        payload: SyncPayload,
        peerIndex: Map<String, Map<String, String>>?,
        peerImageHashes: Set<String>?,
        localIndex: Map<String, Map<String, String>>?,
    ): SyncPayload {
        if (peerIndex == null) return payload
        val calculado by lazy { buildIndex(payload) }
        fun falta(hoja: String, id: String): Boolean {
            val mia = localIndex?.get(hoja)?.get(id) ?: calculado[hoja]?.get(id)
            return mia == null || peerIndex[hoja]?.get(id) != mia
        }
        val hashDeFoto = imageHashIndex?.entries?.associate { (hash, uri) -> uri to hash }
        fun fotoQueFalta(uri: String?): Boolean {
            if (uri == null || peerImageHashes == null || hashDeFoto == null) return false
            val hash = hashDeFoto[uri] ?: return false
            return hash !in peerImageHashes
        }
        return payload.copy(
            // The businesses stay even when the other phone has them: they name the scope there,
            // and SyncScope.restrict keeps only the rows of the businesses the payload carries.
            businesses = payload.businesses,
            products = payload.products.filter { falta("products", it.id) || fotoQueFalta(it.imagenUri) },
            sales = payload.sales.filter { falta("sales", it.id) },
            saleDetails = payload.saleDetails.filter { falta("saleDetails", it.id) },
            purchases = payload.purchases.filter { falta("purchases", it.id) },
            capitals = payload.capitals.filter { falta("capitals", it.idNegocio) },
            capitalMovements = payload.capitalMovements.filter { falta("capitalMovements", it.id) },
            payments = payload.payments.filter { falta("payments", it.id) },
            businessEmployees = payload.businessEmployees.filter { falta("businessEmployees", it.id) },
            floorStocks = payload.floorStocks.filter { falta("floorStocks", it.id) },
            ajustes = payload.ajustes.filter { falta("ajustes", it.id) },
            bankCards = payload.bankCards.filter { falta("bankCards", it.id) },
            stockMovements = payload.stockMovements.filter { falta("stockMovements", it.id) },
            fiadoPayments = payload.fiadoPayments.filter { falta("fiadoPayments", it.id) },
            monedas = payload.monedas.filter { falta("monedas", it.id) },
            tasas = payload.tasas.filter { falta("tasas", it.id) },
            operaciones = IndiceOperaciones.INSTANCE.faltantes(payload.operaciones, peerIndex["operaciones"]),
        )
    }

    /** Huellas de las fotos de los productos de este teléfono; deja [imageHashIndex] calculado. */
    suspend fun localImageHashes(): List<String> = withContext(Dispatchers.IO) { calcularHashesFotos().keys.toList() }

    /** Huella -> URI de las fotos de los productos; queda en [imageHashIndex]. */
    suspend fun calcularHashesFotos(): Map<String, String> {
        val index = LinkedHashMap<String, String>()
        for (p in productDao.getAllProductsList()) {
            val uri = p.imagenUri ?: continue
            val bytes = leerImagen(uri) ?: continue
            index[sha256(bytes)] = uri
        }
        imageHashIndex = index
        return index
    }

    suspend fun attachImages(payload: SyncPayload, peerImageHashes: Set<String>?): SyncPayload =
        withContext(Dispatchers.IO) { attachImagesPayload(payload, peerImageHashes) }

    /** El empleado [userId] queda vinculado al negocio llamado [businessName], si aún no lo está. */
    suspend fun ensureProfileInBusiness(businessName: String, userId: String, userName: String) {
        val negocio = businessDao.getAllBusinessesList()
            .firstOrNull { SyncScope.sameName(it.nombre, businessName) } ?: return
        val vinculos = db.businessEmployeeDao()
        if (vinculos.getBusinessEmployeeById(userId) != null) return
        vinculos.insertBusinessEmployee(BusinessEmployee(id = userId, idNegocio = negocio.id, nombre = userName))
    }

    /** Aplica lo recibido; [onProgress] de 0 a 1. */
    suspend fun applyPayload(payload: SyncPayload, isAdmin: Boolean, onProgress: (Float) -> Unit): SyncResult =
        coroutineScope { applyPayloadBody(this, payload, isAdmin, onProgress) }

    companion object {
        /** Versión de la app que viaja en los payloads. */
        const val VERSION_APP = "1.0.4.2"

        /** Hoja del índice de verificación con la huella de cada producto sin su stock. */
        const val STOCK_SOFT = "stockSoft"

        /** La fila [id] de la tabla [key] falta en un índice o tiene otra huella en cada uno. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun verificationDiffLine(
            local: Map<String, String>,
            remote: Map<String, String>,
            key: String,
            repo: SyncRepositoryLocal,
            id: String,
        ): Boolean = local[id] != remote[id]
    }
}
