/*
 * Wraps the billing and membership REST calls behind one ApiClient and decodes each JSON body with
 * a Json instance. Getters return null or an empty list when the body is absent or fails to
 * decode, because runCatching swallows decode errors. Boolean methods report only what
 * isSuccess says about the response. getPlans keeps an in-memory, time-stamped copy of the plan
 * list. getBusinessPlan copies each decoded plan into PlanStorage, and createPayment and sendReceipt
 * return a Result holding either a payment or an error message.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.planes.AltaPagoDto
import nak.kiosco.net.planes.CobroDto
import nak.kiosco.net.planes.ComprobanteDto
import nak.kiosco.net.planes.CotizacionDto
import nak.kiosco.net.planes.CotizacionPedidoDto
import nak.kiosco.net.planes.Extras
import nak.kiosco.net.planes.ListaPreciosDto
import nak.kiosco.net.planes.PagoDto
import nak.kiosco.net.planes.PlanNegocioDto
import nak.kiosco.net.planes.SuscripcionDto

class BillingApi(context: Context) {
    private val client = ApiClient(ApiConfig(context))
    /**
     * Ignoring unknown keys lets the server add fields to any DTO without making decoding fail and
     * turning a reply into null.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Holds the fetch time in milliseconds and the decoded list. It stays null until the first
     * successful fetch and lives only as long as this instance.
     */
    private var cachedPlans: Pair<Long, ListaPreciosDto?>? = null
    private val planStore = PlanStorage(context)

    // The plan list is reused for five minutes before asking the server again.
    suspend fun getPlans(): ListaPreciosDto? {
        val cached = cachedPlans
        // The cache is stamped with this same offset clock, so the age check compares values from
        // one time base.
        val now = TimeConstants.offsetMillis + System.currentTimeMillis()
        // If the list was cached at 1,000,000 and now is 1,250,000, its age of 250,000 is under
        // the limit and the cached list is returned. At 1,300,000 the age reaches the limit and
        // the server is asked again.
        if (cached != null && now - cached.first < 300000L) return cached.second
        val api = client.request("GET", "/v1/planes", null)
        val element = api.body
        val result = element?.let {
            runCatching {
                json.decodeFromJsonElement(ListaPreciosDto.serializer(), it)
            }.getOrNull()
        }
        // Only a decoded list is stored, so a failed request or bad body leaves the older entry in
        // place and the next call retries at once.
        if (result != null) cachedPlans = Pair(now, result)
        return result
    }

    suspend fun getBusinessPlan(businessId: String): PlanNegocioDto? {
        val api = client.request("GET", "/v1/businesses/$businessId/plan", null)
        val element = api.body
        val plan = element?.let {
            runCatching {
                json.decodeFromJsonElement(PlanNegocioDto.serializer(), it)
            }.getOrNull()
        }
        // PlanStorage is written only after a successful decode, so a failed call keeps whatever
        // plan was saved before.
        if (plan != null) planStore.savePlan(plan)
        return plan
    }

    suspend fun getSubscription(): SuscripcionDto? {
        val api = client.request("GET", "/v1/suscripcion", null)
        val element = api.body
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(SuscripcionDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun cancelNextPlan(): Boolean {
        val api = client.request("DELETE", "/v1/suscripcion/plan-siguiente", null)
        // The response body is ignored; only the success check decides the result.
        return api.isSuccess
    }

    suspend fun getPayment(paymentId: String): PagoDto? {
        val api = client.request("GET", "/v1/pagos/$paymentId", null)
        val element = api.body
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(PagoDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun listPayments(): List<PagoDto> {
        val api = client.request("GET", "/v1/pagos", null)
        val element = api.body
        // The reply must be an object with a "pagos" array; a missing body or key gives an empty
        // list.
        val arrayElement = element?.get("pagos") ?: return emptyList()
        // One payment that fails to decode makes getOrDefault return an empty list for the whole
        // call.
        return runCatching {
            json.decodeFromJsonElement(ListSerializer(PagoDto.serializer()), arrayElement)
        }.getOrDefault(emptyList())
    }

    suspend fun cancelPayment(paymentId: String): PagoDto? {
        val api = client.request("POST", "/v1/pagos/$paymentId/cancelar", null)
        val element = api.body
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(PagoDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun verifyPayment(paymentId: String): PagoDto? {
        val api = client.request("POST", "/v1/pagos/$paymentId/verificar", null)
        val element = api.body
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(PagoDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun getCharge(): CobroDto? {
        val api = client.request("GET", "/v1/cobro", null)
        val element = api.body
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(CobroDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun quotePlan(planId: String, period: String, extras: Extras): CotizacionDto? {
        val body = json.encodeToJsonElement(CotizacionPedidoDto.serializer(), CotizacionPedidoDto(planId, period, extras)).jsonObject
        val api = client.request("POST", "/v1/planes/cotizar", body)
        // Unlike the other getters, a non-success status returns null before any body is decoded.
        val element = if (api.isSuccess) api.body else return null
        return element?.let {
            runCatching {
                json.decodeFromJsonElement(CotizacionDto.serializer(), it)
            }.getOrNull()
        }
    }

    suspend fun createPayment(dto: AltaPagoDto): PaymentResult {
        val body = json.encodeToJsonElement(AltaPagoDto.serializer(), dto).jsonObject
        val api = client.request("POST", "/v1/pagos", body)
        val element = api.body
        val status = api.status
        // A 200 status ends here with an empty Result, so the decoding below runs only for other
        // statuses that isSuccess accepts.
        if (status == 200) return PaymentResult(null, null)
        // On 409, a body carrying an "id" is read as the already existing payment and returned
        // without an error. Without an id, or when decoding fails, control falls through to the
        // checks below.
        if (status == 409) {
            val conflict = if (element?.get("id") != null) {
                runCatching {
                    json.decodeFromJsonElement(PagoDto.serializer(), element)
                }.getOrNull()
            } else {
                null
            }
            if (conflict != null) return PaymentResult(conflict, null)
        }
        if (!api.isSuccess) return PaymentResult(null, api.errorMessage())
        val created = if (element != null) {
            runCatching {
                json.decodeFromJsonElement(PagoDto.serializer(), element)
            }.getOrNull()
        } else {
            null
        }
        if (created != null) return PaymentResult(created, null)
        // The request succeeded but gave no decodable payment, so a fixed message stands in as the
        // error.
        return PaymentResult(null, "Respuesta inesperada del servidor")
    }

    suspend fun sendReceipt(paymentId: String, dto: ComprobanteDto): PaymentResult {
        val body = json.encodeToJsonElement(ComprobanteDto.serializer(), dto).jsonObject
        val api = client.request("POST", "/v1/pagos/$paymentId/comprobante", body)
        // Errors return before the body is read. A success whose body does not decode gives a
        // Result with neither payment nor error.
        if (!api.isSuccess) return PaymentResult(null, api.errorMessage())
        val element = api.body
        val payment = if (element != null) {
            runCatching {
                json.decodeFromJsonElement(PagoDto.serializer(), element)
            }.getOrNull()
        } else {
            null
        }
        return PaymentResult(payment, null)
    }

    suspend fun sendPlanNotice(businessId: String): Boolean {
        val api = client.request("POST", "/v1/businesses/$businessId/plan/aviso", null)
        return api.isSuccess
    }

    suspend fun registerBusiness(contact: String, businessCount: Int, personCount: Int, message: String?): Boolean {
        val body = buildJsonObject {
            put("contacto", contact)
            put("negocios", businessCount)
            put("personas", personCount)
            // A null message omits the "mensaje" key entirely instead of sending a JSON null.
            if (message != null) put("mensaje", message)
        }
        val api = client.request("POST", "/v1/empresa", body)
        return api.isSuccess
    }

    suspend fun listPausedMembers(businessId: String): List<Pair<String, String>> {
        val api = client.request("GET", "/v1/businesses/$businessId/members", null)
        val element = api.body
        val array = element?.get("members") ?: return emptyList()
        // Only members whose "estado" is "EN_PAUSA" are kept, as id and name pairs with "Miembro"
        // used when the name is missing. The id is read with !!, so a paused member without one
        // throws instead of being skipped.
        return array.jsonArray.mapNotNull { member ->
            if (member.jsonObject["estado"]?.jsonPrimitive?.contentOrNull != "EN_PAUSA") return@mapNotNull null
            Pair(member.jsonObject["id"]!!.jsonPrimitive.content, member.jsonObject["nombre"]?.jsonPrimitive?.contentOrNull ?: "Miembro")
        }
    }

    suspend fun activateMember(businessId: String, memberId: String): Boolean {
        val body = buildJsonObject {
            // This sets the same "estado" field that listPausedMembers filters on, moving the
            // member out of the paused state.
            put("estado", "ACTIVO")
        }
        val api = client.request("POST", "/v1/businesses/$businessId/members/$memberId", body)
        return api.isSuccess
    }
}
