/*
 * Sends API requests, retries rate-limited replies, logs unexpected failures and turns certain
 * error bodies into app events. request builds a RequestCall and passes it to sendWithRetry, then
 * decides whether to log the final response. checkHealth is an unauthenticated request that
 * records a message in healthError. The companion's handleErrorResponse maps 401 and 402 bodies to
 * session and plan events, and uploadFile runs an upload on the IO dispatcher.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import nak.kiosco.net.planes.LimitePlanDto

class ApiClient(val client: AppSession) {
    var healthError: String? = null
    var cachedSession: HttpEngineClient? = null
    var sessionToken: String? = null

    suspend fun request(method: String, path: String, body: JsonObject? = null, authenticated: Boolean = true, headers: Map<String, String> = emptyMap()): ApiResponse {
        val resp = sendWithRetry(RequestCall(null, this, method, path, headers, body, authenticated))
        // Logs any status of 500 or above, and any 4xx except 401 and 409 whose body has no
        // "error" field. Paths containing "/v1/logs" are never logged. Example: a 404 with no body
        // is logged, but a 404 carrying "error" is not.
        if ((resp.status >= 500 || ((400..499).contains(resp.status) && resp.status != 401 && resp.status != 409 && resp.body?.get("error") == null)) && !path.contains("/v1/logs", false)) {
            // Builds a message such as "GET /items -> 500", with the query string removed.
            val sb = StringBuilder().apply { append(method); append(' '); append(substringBeforeChar(path, '?')); append(" -> "); append(resp.status) }
            val raw = resp.body
            AppDiagnostics.writeLog("ERROR", "Api", sb.toString(), null, if (raw != null) truncate(300, raw.toString()) else null)
        }
        return resp
    }

    // Retries rate-limited (429) responses up to three times, honouring retryAfter
    suspend fun sendWithRetry(f: RequestCall): ApiResponse {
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
        val resp = request(method = "GET", path = "/health", authenticated = false)
        if (!resp.isSuccess()) {
            // A status of -1 leaves healthError unchanged, and a successful check never clears it.
            if (resp.status != -1) {
                healthError = ("El servicio respondió con un error HTTP " + resp.status)
            }
        }
        return resp.isSuccess()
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
                            val dto = JsonConfig.json.decodeFromJsonElement(LimitePlanDto.serializer(), limite.jsonObject)
                            PlanEvents.bus.post(PlanLimitReached(dto))
                        } catch (_: Throwable) {
                        }
                    }
                } else if (code == "plan_vencido") {
                    val estado = resp.body?.get("estado")?.jsonPrimitive?.contentOrNull ?: "VENCIDA"
                    // puedePagar defaults to false when it is missing or unreadable.
                    val puedePagar = resp.body?.get("puedePagar")?.jsonPrimitive?.contentOrNull?.let { parseBoolean(it) } ?: false
                    PlanEvents.bus.post(RenewPlanState(estado, puedePagar))
                }
            }
        }

        suspend fun uploadFile(kind: String, bytes: ByteArray, fileName: String): ApiResponse {
            return withContextSuspend(IoDispatcher.instance, KioscoSyncCoroutine(kind, fileName, bytes, null))
        }
    }
}
