/*
 * The cloud side of the sync (BusinessRepository3.remote): exchanges each business's
 * operation log (sync.motor Operacion, table operaciones) with the backend through
 * POST /v1/businesses/{B}/sync. A round for one business sends the operations not yet uploaded
 * (subida = 0) in batches, marks the ones the server took, and stores the operations the other
 * phones sent since the last revision seen, as uploaded (the server has them), then moves the local
 * HLC clock past them and flags the stock reconciliation (MotorLocal). A full round also lists
 * every operation id this phone holds: the server sends what the phone lacks and names what it
 * lacks itself, which goes up in the same round. The last revision seen of each business is kept
 * in the preferences sync_nube (rev_<business>); GET /v1/businesses/{B}/sync tells the revision
 * the server is at, which ComponentContainer polls.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.OperacionLocal
import nak.kiosco.net.data.sync.MotorLocal
import nak.kiosco.net.data.sync.RegistroOperaciones
import nak.kiosco.net.sync.motor.Operacion
import nak.kiosco.net.sync.motor.OperacionUtil

class CloudSyncRemote(val context: Context) {

    /** What one round did for one business: operations sent and received, or the error met. */
    class Exchange(val sent: Int, val received: Int, val error: String?)

    val apiClient = ApiClient(ApiConfig(context))

    private val prefs = context.getSharedPreferences("sync_nube", Context.MODE_PRIVATE)

    private fun dao() = KioscoNetDatabase.HOLDER.getMainDatabase(context).operacionDao()

    /** The account the session belongs to; null while the active profile has no session token. */
    fun currentUser(): String? {
        if (ApiConfig(context).token == null) return null
        return CuentaLocalStore(context).userId
    }

    /** The businesses the cloud sync covers: the account's memberships, couriers' excluded. */
    fun syncedBusinesses(): List<String> =
        CuentaLocalStore(context).membresias.filterNot { it.role == "MENSAJERO" }.map { it.businessId }.distinct()

    /** The synced businesses that still have operations waiting to go up. */
    suspend fun pendingOperations(): Set<Any> {
        val synced = syncedBusinesses().toSet()
        return dao().pendientesTodas(PENDING_SCAN).map { it.negocio }.filter { it in synced }.toSet()
    }

    /** The last revision of the business this phone has taken from the server (0 before any). */
    fun revision(businessId: String): Long = prefs.getLong("rev_$businessId", 0L)

    /** The revision the server is at for the business; null when it can't be asked. */
    suspend fun serverRevision(businessId: String): Long? {
        val resp = apiClient.request("GET", "/v1/businesses/$businessId/sync")
        if (!resp.isSuccess) return null
        return resp.body?.get("revision")?.jsonPrimitive?.longOrNull
    }

    /**
     * One round for one business, as [deviceId]. A failed request ends the round with the
     * server's message; what was done before it stays done.
     */
    suspend fun syncBusiness(businessId: String, deviceId: String, full: Boolean): Exchange {
        val dao = dao()
        var sent = 0
        var received = 0
        var since = if (full) 0L else revision(businessId)
        var ids: List<String>? = if (full) dao.idsYHlc().filter { it.scopeId == businessId }.map { it.id } else null
        var faltan: Set<String> = emptySet()
        var batch = 0
        while (batch < MAX_BATCHES) {
            batch++
            val pendientes = dao.pendientes(businessId, BATCH)
            // The operations the server named as missing in a full comparison go up with the
            // first batch after it.
            val extra = if (faltan.isEmpty()) emptyList() else
                dao.jsonDe(businessId).filter { json -> idOf(json)?.let { it in faltan } == true }
            faltan = emptySet()
            val salida = (pendientes.map { it.json } + extra).distinct()
            val body = buildJsonObject {
                put("deviceId", deviceId)
                put("since", since)
                put("operaciones", JsonArray(salida.map { OperacionUtil.clienteJson.parseToJsonElement(it) }))
                ids?.let { lista -> put("ids", JsonArray(lista.map { JsonPrimitive(it) })) }
            }
            val resp = apiClient.request("POST", "/v1/businesses/$businessId/sync", body)
            if (!resp.isSuccess) return Exchange(sent, received, resp.errorMessage())
            val reply = resp.body ?: return Exchange(sent, received, resp.errorMessage())

            val aceptadas = reply["aceptadas"].texts()
            if (aceptadas.isNotEmpty()) dao.marcarSubidas(aceptadas)
            sent += aceptadas.size
            received += store(businessId, reply["operaciones"])
            reply["rev"]?.jsonPrimitive?.longOrNull?.let { rev ->
                since = rev
                prefs.edit().putLong("rev_$businessId", rev).apply()
            }
            faltan = reply["faltan"].texts().toSet()
            ids = null
            // Another batch only while a full batch went up or the server is missing operations.
            if (pendientes.size < BATCH && faltan.isEmpty()) break
        }
        return Exchange(sent, received, null)
    }

    /**
     * Stores the operations received for the business as uploaded ones (INSERT OR IGNORE keeps
     * those already here as they are) and moves the HLC clock past the newest; the ones that can't
     * be read, or belong to another business, are left out. Returns how many were read.
     */
    private suspend fun store(businessId: String, operaciones: JsonElement?): Int {
        val array = operaciones as? JsonArray ?: return 0
        val ops = array.mapNotNull { element ->
            runCatching { OperacionUtil.clienteJson.decodeFromJsonElement(Operacion.serializer(), element) }.getOrNull()
        }.filter { it.negocio == businessId }
        if (ops.isEmpty()) return 0
        dao().insertarVarias(ops.map { op ->
            OperacionLocal(
                id = op.id,
                negocio = op.negocio,
                hlc = op.hlc,
                json = OperacionUtil.clienteJson.encodeToString(Operacion.serializer(), op),
                subida = true,
            )
        })
        ops.maxOf { it.hlc }.let { RegistroOperaciones.observar(context, it) }
        MotorLocal.hayNovedades = true
        return ops.size
    }

    private fun idOf(json: String): String? =
        runCatching {
            (OperacionUtil.clienteJson.parseToJsonElement(json) as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull
        }.getOrNull()

    private fun JsonElement?.texts(): List<String> =
        (this as? JsonArray)?.mapNotNull { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() } ?: emptyList()

    companion object {
        /** Operations per request. */
        const val BATCH = 500

        /** Requests per business and round at most (BATCH * MAX_BATCHES operations). */
        const val MAX_BATCHES = 20

        /** Pending rows read to tell which businesses still have something to send. */
        const val PENDING_SCAN = 1000
    }
}
