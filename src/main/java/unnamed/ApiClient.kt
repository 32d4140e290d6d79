/*
 * Sends API requests, retries rate-limited replies, logs unexpected failures and turns certain
 * error bodies into app events. request hands a call of performRequest to sendWithRetry, then
 * decides whether to log the final response. checkHealth is an unauthenticated request that
 * records a message in healthError. The companion's handleErrorResponse maps 401 and 402 bodies to
 * session and plan events, and uploadFile runs an upload to a signed URL on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import nak.kiosco.net.planes.LimitePlanDto
import kotlinx.coroutines.delay

class ApiClient(val client: ApiConfig) {
    var healthError: String? = null
    var cachedSession: HttpEngineClient? = null
    var sessionHost: String? = null
    var sessionToken: String? = null

    suspend fun request(method: String, path: String, body: JsonObject? = null, auth: Boolean = true, headers: Map<String, String>? = null): ApiResponse {
        val resp = sendWithRetry { performRequest(path, method, headers.orEmpty(), body, auth) }
        // Logs any status of 500 or above, and any 4xx except 401 and 409 whose body has no
        // "error" field. Paths containing "/v1/logs" are never logged. Example: a 404 with no body
        // is logged, but a 404 carrying "error" is not.
        if ((resp.status >= 500 || ((400..499).contains(resp.status) && resp.status != 401 && resp.status != 409 && resp.body?.get("error") == null)) && !path.contains("/v1/logs", false)) {
            // Builds a message such as "GET /items -> 500", with the query string removed.
            val sb = StringBuilder().apply { append(method); append(' '); append(path.substringBefore('?')); append(" -> "); append(resp.status) }
            val raw = resp.body
            AppDiagnostics.writeLogEntry("ERROR", "Api", sb.toString(), null, if (raw != null) raw.toString().take(300) else null)
        }
        return resp
    }

    // Retries rate-limited (429) responses up to three times, honouring retryAfter
    suspend fun sendWithRetry(f: suspend () -> ApiResponse): ApiResponse {
        var resp = f.invoke()
        var i = 0
        // This allows at most four calls in total.
        while (resp.status == 429 && i < 3) {
            val retryAfter = resp.body?.get("retryAfter")?.jsonPrimitive?.longOrNull
            // retryAfter is clamped to between 1 and 20 seconds, and a missing or non-integer
            // value waits 2 seconds. Example: retryAfter 45 waits 20 seconds.
            val segundos = retryAfter?.let { it.coerceIn(1L, 20L) } ?: 2L
            delay(segundos * 1000L)
            resp = f.invoke()
            i++
        }
        return resp
    }

    suspend fun checkHealth(): Boolean {
        val resp = request(method = "GET", path = "/health", auth = false)
        if (!resp.isSuccess) {
            // A status of -1 leaves healthError unchanged, and a successful check never clears it.
            if (resp.status != -1) {
                healthError = ("El servicio respondió con un error HTTP " + resp.status)
            }
        }
        return resp.isSuccess
    }

    // PUTs bytes to a signed upload URL, without the API's headers; true on any 2xx.
    suspend fun uploadFile(url: String, bytes: ByteArray, contentType: String): Boolean {
        return CoroutineBuilders.withContext(Dispatchers.IO, KioscoSyncCoroutine(url, contentType, bytes, null)) as Boolean
    }

    companion object {
        fun handleErrorResponse(resp: ApiResponse) {
            if (resp.status == 401) {
                val code = resp.body?.get("code")?.jsonPrimitive?.contentOrNull
                if (code == "sesion_desplazada") {
                    // compareAndSet from null keeps the first displacement message, so later ones
                    // don't overwrite it.
                    SessionHub.emitter.compareAndSet(null, resp.body?.get("error")?.jsonPrimitive?.contentOrNull ?: "Tu cuenta se abrió en otro teléfono.")
                }
            }
            if (resp.status == 402) {
                val code = resp.body?.get("code")?.jsonPrimitive?.contentOrNull
                if (code == "plan_limite") {
                    val limite = resp.body?.get("limite")
                    if (limite != null) {
                        try {
                            // A limite that fails to decode is swallowed, and no event is posted.
                            val dto = JsonHolder.json.decodeFromJsonElement(LimitePlanDto.serializer(), limite.jsonObject)
                            AppEvents.updates.tryEmit(LimitState(dto))
                        } catch (_: Throwable) {
                        }
                    }
                } else if (code == "plan_vencido") {
                    val estado = resp.body?.get("estado")?.jsonPrimitive?.contentOrNull ?: "VENCIDA"
                    // puedePagar defaults to false when it is missing or unreadable.
                    val puedePagar = resp.body?.get("puedePagar")?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull() ?: false
                    AppEvents.updates.tryEmit(RenewPlanState(estado, puedePagar))
                }
            }
        }
    }
}
