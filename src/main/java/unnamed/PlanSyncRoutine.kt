/*
 * The pause card's "Comprobar de nuevo" (LambdaTask kind 1 launches kind 5 on the activity's
 * lifecycle scope, after setting pausaLoading): asks the server how this member stands in the
 * business (GET /v1/businesses/{id}/miembro, EstadoMiembroDto) and keeps MemberStore in step (a
 * pause is stored as reason, since when and epoch; any other state clears it), re-reads the
 * business plan, then lets MainActivity recompute what it shows and clears pausaLoading. A failed
 * request keeps what was stored.
 */
package unnamed

import kotlinx.serialization.json.Json
import nak.kiosco.net.MainActivity
import nak.kiosco.net.cuentas.EstadoMiembroDto
import nak.kiosco.net.data.sync.MemberStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanSyncRoutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // 5
            else -> {
                val host = first as MainActivity
                val bid = second as String
                val activity = third as MainActivity
                try {
                    val resp = runCatching { ApiClient(ApiConfig(host)).request("GET", "/v1/businesses/$bid/miembro") }.getOrNull()
                    val body = resp?.body
                    if (resp != null && resp.isSuccess && body != null) {
                        val estado = runCatching { json.decodeFromJsonElement(EstadoMiembroDto.serializer(), body) }.getOrNull()
                        if (estado != null) {
                            val store = MemberStore(host)
                            if (estado.estado == "EN_PAUSA") {
                                store.marcarPausa(bid, estado.motivo, estado.pausadoEn, estado.epoch)
                            } else {
                                store.limpiarPausa(bid)
                            }
                            store.guardarEpoch(bid, estado.epoch)
                        }
                    }
                    runCatching { BillingApi(host).getBusinessPlan(bid) }
                    activity.refreshState()
                } finally {
                    activity.pausaLoading.value = false
                }
            }
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
