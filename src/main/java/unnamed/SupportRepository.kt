/*
 * Keeps a support chat in step between the remote API and local preferences. It fetches the inbox
 * and threads, caches them as JSON, keeps the unread count and UnreadBadge in step, uploads photo
 * attachments, and sends messages through a persisted pending queue. All cached state lives in
 * supportStore.prefs under the keys "bandeja", "mensajes_<id>", "no_leidos" and "pendientes", and
 * every write replaces the whole value. sendMessage writes a message to "pendientes" before trying
 * it, and sendPendingMessage then removes it on success or records an error on it. sendAllPending
 * replays whatever is still queued.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import nak.kiosco.net.data.soporte.MensajePendiente
import nak.kiosco.net.data.soporte.PendingMessageStore
import nak.kiosco.net.data.soporte.SoporteEnvioWorker
import nak.kiosco.net.soporte.BandejaSoporteDto
import nak.kiosco.net.soporte.ContextoSoporteDto
import nak.kiosco.net.soporte.ConversacionUsuarioDto
import nak.kiosco.net.soporte.HiloSoporteDto
import nak.kiosco.net.soporte.MensajeSoporteDto
import nak.kiosco.net.soporte.MensajeSoporteEntradaDto
import java.util.UUID

class SupportRepository(val context: Context) {
    private val apiClient = ApiClient(ApiConfig(context))
    private val supportStore = PendingMessageStore(context)
    private val accountStore = CuentaLocalStore(context)
    /**
     * Ignores fields the DTOs lack, so extra server fields don't make decoding fail; cache reads
     * and writes use supportStore.json instead.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Seeds the badge from the last stored count, so it shows a value before any network call
        // finishes.
        SupportBadge.update(supportStore.prefs.getInt("no_leidos", 0))
    }

    /**
     * Returns null on a non-success status, a missing body or a body that doesn't decode; on
     * success it also overwrites that conversation's cached messages.
     */
    suspend fun fetchConversation(conversacionId: String): HiloSoporteDto? {
        val result = apiClient.request("GET", "/v1/soporte/conversaciones/$conversacionId")
        if (result.isSuccess) {
            val body = result.body ?: return null
            // Only the first 200 messages are cached: for a 350-message thread, getCachedMessages
            // later returns those 200.
            return runCatching { json.decodeFromJsonElement(HiloSoporteDto.serializer(), body) }.getOrNull()?.also { hilo ->
                supportStore.prefs.edit()
                    .putString(
                        "mensajes_$conversacionId",
                        supportStore.json.encodeToString(
                            ListSerializer(MensajeSoporteDto.serializer()),
                            hilo.mensajes.take(200)
                        )
                    )
                    .apply()
            }
        } else {
            return null
        }
    }

    /**
     * Returns null on any failure and then leaves the caches untouched; on success it replaces the
     * cached inbox, the stored unread count and the badge, in that order.
     */
    suspend fun refreshInbox(): BandejaSoporteDto? {
        val result = apiClient.request("GET", "/v1/soporte/conversaciones")
        if (!result.isSuccess) return null
        val body = result.body ?: return null
        val bandeja = runCatching { json.decodeFromJsonElement(BandejaSoporteDto.serializer(), body) }.getOrNull() ?: return null
        supportStore.prefs.edit()
            .putString(
                "bandeja",
                supportStore.json.encodeToString(
                    ListSerializer(ConversacionUsuarioDto.serializer()),
                    bandeja.conversaciones
                )
            )
            .apply()
        supportStore.saveUnreadCount(bandeja.noLeidos)
        SupportBadge.update(bandeja.noLeidos)
        // Every conversation closed and nothing unread: the notice worker is no longer needed
        if (bandeja.conversaciones.all { it.estado == "CERRADA" } && bandeja.noLeidos == 0) {
            // Any exception from WorkManager is swallowed, so the decoded inbox is still returned.
            runCatching {
                WorkManager.getInstance(context.applicationContext).cancelUniqueWork("soporte_avisos")
            }
        }
        return bandeja
    }

    suspend fun refreshUnreadCount(): Int {
        // The body is read whatever the status; if it is missing, or noLeidos is absent or not an
        // int, the stored count is returned and nothing is written.
        val result = apiClient.request("GET", "/v1/soporte/no-leidos")
        val body = result.body
        if (body != null) {
            val count = body["noLeidos"]?.jsonPrimitive?.intOrNull
            if (count != null) {
                supportStore.saveUnreadCount(count)
                SupportBadge.update(count)
                return count
            }
        }
        return supportStore.prefs.getInt("no_leidos", 0)
    }

    /**
     * Returns null on success, otherwise the request's error message.
     */
    suspend fun setConversationState(conversationId: String, estado: String): String? {
        val result = apiClient.request(
            method = "POST",
            path = "/v1/soporte/conversaciones/$conversationId/estado",
            body = buildJsonObject { put("estado", estado) }
        )
        return if (!result.isSuccess) result.errorMessage() else null
    }

    /**
     * Returns the uploaded object key with a null error, or a null key with a user-facing error
     * message.
     */
    suspend fun uploadPhoto(uri: Uri): Pair<String?, String?> {
        val path = ProductCardComposables.getPathFromUri(context, uri)
            ?: return null to "No se pudo leer la foto"
        val file = File(path)
        val original = file.readBytes()
        // The upload is always WebP: files over 1,000,000 bytes and any not already WebP (RIFF....WEBP)
        // are re-encoded; smaller WebP files are sent as read.
        val webp = original.size >= 12 && String(original, 0, 4, Charsets.US_ASCII) == "RIFF" && String(original, 8, 4, Charsets.US_ASCII) == "WEBP"
        val bytes = if (original.size > 1_000_000 || !webp) {
            val bitmap = BitmapFactory.decodeFile(path)
            if (bitmap != null) {
                // A 4000x3000 photo gives 1600/4000 = 0.4 and becomes 1600x1200; when the longer
                // side is already 1600 or less, the scale is at least 1 and the bitmap is only
                // re-encoded.
                val scale = 1600f / maxOf(bitmap.width, bitmap.height)
                val resized = if (scale < 1f) {
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
                } else bitmap
                val output = ByteArrayOutputStream()
                // WEBP_LOSSY exists from API 30; older devices get the deprecated WEBP format.
                val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("DEPRECATION")
                    Bitmap.CompressFormat.WEBP
                }
                resized.compress(format, 80, output)
                // The scaled copy is recycled only when it is a separate bitmap, so the source is
                // never recycled twice.
                if (resized !== bitmap) resized.recycle()
                bitmap.recycle()
                output.toByteArray()
            } else original
        } else original
        // The file at the resolved path is deleted here, before the size check, so it is gone on
        // every path past this point.
        file.delete()
        // A re-encoded image can still exceed the limit, for example a detailed 1600-pixel WebP.
        if (bytes.size > 1_000_000) {
            return null to "La foto es demasiado grande"
        }
        val id = UUID.randomUUID().toString()
        // A SHA-256 digest is 32 bytes, or 64 hex characters; take(32) keeps the first 16 bytes'
        // worth.
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { byte -> "%02x".format(byte) }
            .take(32)
        // The upload has two steps: this request returns a key and an upload URL, then the bytes
        // go to that URL, and only the key is handed back to the caller.
        val sign = apiClient.request(
            "POST",
            "/v1/soporte/adjunto/firma",
            buildJsonObject {
                put("id", id)
                put("hash", hash)
            }
        )
        if (!sign.isSuccess) return null to sign.errorMessage()
        val body = sign.body
        val key = body?.get("key")?.jsonPrimitive?.content
        val uploadUrl = body?.get("uploadUrl")?.jsonPrimitive?.content
        if (key == null || uploadUrl == null) {
            return null to "Respuesta inesperada del servidor"
        }
        val uploaded = apiClient.uploadFile(uploadUrl, bytes, "image/webp")
        if (!uploaded) return null to "No se pudo subir la foto"
        return key to null
    }

    /**
     * A missing entry decodes the default "[]" to an empty list, and unparsable JSON also yields
     * an empty list.
     */
    fun getCachedMessages(conversacionId: String): List<MensajeSoporteDto> =
        try {
            supportStore.json.decodeFromString(
                ListSerializer(MensajeSoporteDto.serializer()),
                supportStore.prefs.getString("mensajes_$conversacionId", "[]") ?: "[]"
            )
        } catch (e: Exception) {
            emptyList()
        }

    /** The messages still queued (the screen shows them until they are sent). */
    fun getPending(): List<MensajePendiente> = supportStore.getPending()

    val cachedInbox: List<ConversacionUsuarioDto>
        get() = try {
            supportStore.json.decodeFromString(
                ListSerializer(ConversacionUsuarioDto.serializer()),
                supportStore.prefs.getString("bandeja", "[]") ?: "[]"
            )
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * The local count drops first and is floored at zero, so a stored 3 minus 5 becomes 0; the
     * server call's result is ignored.
     */
    suspend fun markAsRead(conversacionId: String, count: Int) {
        supportStore.saveUnreadCount((supportStore.prefs.getInt("no_leidos", 0) - count).coerceAtLeast(0))
        SupportBadge.update(supportStore.prefs.getInt("no_leidos", 0))
        apiClient.request(
            method = "POST",
            path = "/v1/soporte/conversaciones/$conversacionId/leido",
            body = buildJsonObject { }
        )
    }

    suspend fun sendMessage(adjuntoKey: String?, body: String, conversacionId: String?): SendResult {
        val cleanBody = body.trim()
        // Whitespace-only text is rejected; the 2000-character limit is measured on the untrimmed
        // input.
        if (cleanBody.isEmpty() || body.length > 2000) {
            return SendResult(error = "El mensaje no puede estar vacío", states = listOf(SoporteEstado.ERROR))
        }
        val pending = MensajePendiente(
            id = UUID.randomUUID().toString(),
            texto = cleanBody,
            adjuntoKey = adjuntoKey,
            conversacionId = conversacionId ?: ""
        )
        // The message is queued before sending, so a failed or interrupted send leaves it in
        // "pendientes" for sendAllPending; filterNot by id keeps a single entry per id.
        supportStore.prefs.edit()
            .putString(
                "pendientes",
                supportStore.json.encodeToString(
                    ListSerializer(MensajePendiente.serializer()),
                    supportStore.getPending().filterNot { it.id == pending.id } + pending
                )
            )
            .apply()
        val result = sendPendingMessage(pending)
        // REPLACE leaves at most one queued "soporte_envio" request, which waits for a network
        // connection.
        if (result.enqueueWorker) {
            runCatching {
                val request = OneTimeWorkRequestBuilder<SoporteEnvioWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
                WorkManager.getInstance(context.applicationContext)
                    .enqueueUniqueWork(
                        "soporte_envio",
                        ExistingWorkPolicy.REPLACE,
                        request
                    )
            }
        }
        if (result.syncBackup) SyncManager.requestSync()
        return result
    }

    /**
     * Sends run one after another over the queue as read at the start; each successful send
     * rewrites the stored list.
     */
    suspend fun sendAllPending(): List<SendResult> {
        val results = mutableListOf<SendResult>()
        supportStore.getPending().forEach { pending ->
            results += sendPendingMessage(pending)
        }
        return results
    }

    suspend fun sendPendingMessage(pending: MensajePendiente): SendResult {
        // The context is rebuilt on every attempt from the account prefs, so a retried message
        // carries the account data current at retry time.
        val message = MensajeSoporteEntradaDto(
            id = pending.id,
            texto = pending.texto,
            adjuntoKey = pending.adjuntoKey,
            contexto = ContextoSoporteDto(
                versionApp = "1.0.4.2",
                telefono = accountStore.prefs.getString("telefono", null),
                businessId = accountStore.espacioBid,
                rol = accountStore.prefs.getString("espacio_rol", null)
            ),
            conversacionId = pending.conversacionId?.ifBlank { null }
        )
        val result = apiClient.request(
            method = "POST",
            path = "/v1/soporte/mensajes",
            body = json.encodeToJsonElement(MensajeSoporteEntradaDto.serializer(), message).jsonObject
        )
        // On success the entry is removed by id, re-reading the list so that changes made since
        // the send began are kept.
        if (result.isSuccess) {
            supportStore.prefs.edit()
                .putString(
                    "pendientes",
                    supportStore.json.encodeToString(
                        ListSerializer(MensajePendiente.serializer()),
                        supportStore.getPending().filterNot { it.id == pending.id }
                    )
                )
                .apply()
            return SendResult(states = listOf(SoporteEstado.ENVIADO))
        }
        // A status of -1 leaves the queued entry untouched, with no error recorded, and reports it
        // as still pending and sending.
        if (result.status == -1) {
            return SendResult(states = listOf(SoporteEstado.PENDIENTE, SoporteEstado.ENVIANDO))
        }
        // Any other failure stores the error on the matching queued entry, which stays in the list
        // for a later retry.
        val error = result.errorMessage()
        supportStore.prefs.edit()
            .putString(
                "pendientes",
                supportStore.json.encodeToString(
                    ListSerializer(MensajePendiente.serializer()),
                    supportStore.getPending().map {
                        if (it.id == pending.id) it.copy(error = error) else it
                    }
                )
            )
            .apply()
        return SendResult(error = error, states = listOf(SoporteEstado.ERROR))
    }
}
