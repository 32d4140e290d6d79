/*
 * The business data as the cloud sees it: the entry point of the cloud sync rounds that
 * CloudSyncJob (sync) and the SyncWorker jobs of SyncManager (runSync) run for the active local
 * profile. remote talks to the backend (CloudSyncRemote); localStore tells whether this phone holds
 * a signed-in account at all. A round goes over the account's businesses (couriers' memberships
 * excluded), one after another; a business that fails does not stop the others. When operations of
 * other phones came in, the local stock is reconciled with the operation log (MotorLocal) before
 * the round ends. The outcome is a ServiceResult: success, and the message of the first failure
 * (the API client's "Sin conexión con el servidor" when the server could not be reached).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.LocalProfile
import nak.kiosco.net.data.entities.Product
import nak.kiosco.net.data.sync.MotorLocal

class BusinessRepository3(val context: Context) {

    /** The account kept on this phone. */
    class LocalStore(private val context: Context) {
        /** The id of the account stored on this phone; null when none was ever signed in. */
        fun current(): String? = CuentaLocalStore(context).userId
    }

    val localStore = LocalStore(context)

    val remote = CloudSyncRemote(context)

    /** The API client of the signed-in account (the cloud side's), for the team calls. */
    val apiClient = remote.apiClient

    /** Withdraws a pending invite of the business (DELETE .../invites/{code}); true when it went. */
    suspend fun revokeInvite(businessId: String, code: String): Boolean =
        apiClient.request("DELETE", "/v1/businesses/$businessId/invites/$code").isSuccess

    /** Removes a member from the business's team (DELETE .../members/{id}); null, or the error. */
    suspend fun deleteMember(businessId: String, memberId: String): String? {
        val response = apiClient.request("DELETE", "/v1/businesses/$businessId/members/$memberId")
        return if (response.isSuccess) null else response.errorMessage()
    }

    /**
     * Sets a member's seat state (POST .../members/{id} {estado, motivo}): "EN_PAUSA" pauses the
     * member, "ACTIVO" gives the seat back. disabled tells the member is now paused; message is the
     * server's reason when the change was refused.
     */
    suspend fun pause(businessId: String, memberId: String, estado: String, motivo: String?): MemberStateResult {
        val response = apiClient.request(
            "POST",
            "/v1/businesses/$businessId/members/$memberId",
            buildJsonObject {
                put("estado", estado)
                if (motivo != null) put("motivo", motivo)
            },
        )
        if (!response.isSuccess) return MemberStateResult(false, response.errorMessage())
        val now = response.body?.get("estado")?.jsonPrimitive?.contentOrNull ?: estado
        return MemberStateResult(now == "EN_PAUSA", if (now == "EN_PAUSA") "Miembro en pausa" else "Miembro activo")
    }

    /** The outcome of [pause]. */
    data class MemberStateResult(val disabled: Boolean, val message: String)

    /**
     * Asks the server for a one-time recovery code for a member of the business (POST
     * .../members/{id}/recuperacion), the code the member types in "Recuperar acceso" ("Pide a tu
     * administrador un código de recuperación"); the code, or null when none came back.
     */
    suspend fun requestRecoveryCode(businessId: String, memberId: String): String? {
        val response = apiClient.request("POST", "/v1/businesses/$businessId/members/$memberId/recuperacion")
        return if (response.isSuccess) response.body?.get("code")?.jsonPrimitive?.contentOrNull else null
    }

    /** Cancels the work pass issued to an employee (DELETE .../pases/{empleado}); true when it went. */
    suspend fun deletePass(businessId: String, empleado: String): Boolean =
        apiClient.request("DELETE", "/v1/businesses/$businessId/pases/$empleado").isSuccess

    /**
     * One round for [profile]: an incremental one takes what changed since the last revision seen,
     * a full one compares every operation with the server.
     */
    suspend fun sync(profile: LocalProfile, incremental: Boolean): ServiceResult {
        val businesses = remote.syncedBusinesses()
        var error: String? = null
        var sent = 0
        var received = 0
        for (businessId in businesses) {
            val exchange = remote.syncBusiness(businessId, profile.deviceId, !incremental)
            sent += exchange.sent
            received += exchange.received
            if (exchange.error != null && error == null) error = exchange.error
        }
        if (received > 0) MotorLocal.reconciliar(context)
        return if (error == null) {
            ServiceResult(true, "Sincronizado: $sent operaciones enviadas, $received recibidas.")
        } else {
            ServiceResult(false, error)
        }
    }

    /** The same round for callers outside the sync loop, one at a time with the other syncs here. */
    suspend fun runSync(profile: LocalProfile, incremental: Boolean): ServiceResult =
        syncMutex.withLock { sync(profile, incremental) }

    /**
     * Sends what waits to go up (DispatchLoop): an incremental round for the active local profile,
     * which takes the operations not yet uploaded; null when this phone has no active profile.
     */
    suspend fun sendBuffered(): ServiceResult? {
        val profile = LocalSessionManager(context).getActiveProfile() ?: return null
        return runSync(profile, true)
    }

    /**
     * Signed download addresses of the business's images (CaseLambda case 2): for each entry of
     * [keys] (an id and its image key), up to [limit], GET .../images?key= and the address put in
     * the entry's place; the number of addresses fetched.
     */
    suspend fun fetchImageUrls(business: Business, keys: HashMap<String, Any?>, limit: Int): Int {
        var fetched = 0
        for (entry in keys.entries.toList().take(limit)) {
            val key = entry.value as? String ?: continue
            val response = apiClient.request("GET", "/v1/businesses/${business.id}/images?key=" + java.net.URLEncoder.encode(key, "UTF-8"))
            val url = response.body?.get("url")?.jsonPrimitive?.contentOrNull
            if (response.isSuccess && url != null) {
                keys[entry.key] = url
                fetched++
            }
        }
        return fetched
    }

    /** The main database of this phone (the product image sync writes its product rows). */
    fun database(): KioscoNetDatabase = KioscoNetDatabase.HOLDER.getMainDatabase(context)

    /** Points [product] at the image [file] the image sync downloaded for it (ProductImageSyncCoroutine). */
    suspend fun updateProductImage(product: Product, file: java.io.File) {
        database().productDao().updateProduct(product.copy(imagenUri = file.absolutePath))
    }

    /** What the product image sync stored: each product's image key and when (ProductImageSyncCoroutine). */
    val syncStore = ImageSyncStore(context)

    /**
     * Stores the images of [source]'s items on their products (written from SyncSuspendState's
     * frame: seen, byKey, item, count, total, index). An image key already seen is skipped; each
     * product's image goes through updateProductImage, and what was stored ("product/<id>" -> key)
     * is recorded in [syncStore] as ProductImageSyncCoroutine does. Nothing calls it.
     */
    suspend fun syncProductImages(source: SyncSource) {
        val seen = HashSet<String>()
        val byKey = LinkedHashMap<String, SyncItem>()
        var count = 0L
        val total = source.items.size.toLong()
        for (index in source.items.indices) {
            val item = source.items[index]
            if (!seen.add(item.key)) continue
            val product = database().productDao().getProductById(item.productId) ?: continue
            updateProductImage(product, item.file)
            byKey["product/${item.productId}"] = item
            count++
        }
        for ((key, item) in byKey) {
            syncStore.put(key, item.key)
            syncStore.touch(item.productId)
        }
        if (byKey.isNotEmpty()) SyncManager.submit(syncStore.snapshot())
        android.util.Log.d("BusinessRepository3", "imagenes sincronizadas: $count de $total")
    }

    /** The end of an image sync of [business] (CaseLambda case 2): its body is lost; it does nothing. */
    suspend fun completeSync(business: Business) {}

    /** The business's staff as this phone keeps it (CaseLambda case 5, after a pause). */
    suspend fun loadMembers(businessId: String): List<BusinessEmployee> =
        KioscoNetDatabase.HOLDER.getMainDatabase(context).businessEmployeeDao().getEmployeesByBusinessList(businessId)

    companion object {
        /** Serialises the syncs of this repository (rounds, product images). */
        @JvmField
        val syncMutex = Mutex()
    }
}

/** Logs how many image addresses an image sync fetched (CaseLambda case 2). */
fun reportSyncedCount(count: Int) {
    android.util.Log.d("BusinessRepository3", "imagenes sincronizadas: $count")
}
