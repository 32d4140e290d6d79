/*
 * The owner's side of a work pass (PaseLinkCoroutine): the server issues a pass signed with its
 * key for a person of the team with no account of their own (POST /v1/businesses/{B}/pases
 * {nombre, rol} -> {pase: PaseFirmado, token}). The answer becomes a PaseEmitido: the pass contents
 * read from the signed text, and the EntregaPase the owner's phone hands over ("PS|") when that
 * person's phone is near. A refusal gives the server's message.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import nak.kiosco.net.cuentas.PaseTrabajo
import nak.kiosco.net.data.pase.EntregaPase
import nak.kiosco.net.data.pase.PaseEmitido

class PaseService(context: Context) {

    private val apiClient = BusinessRepository3(context).apiClient

    /** What issuePase gives: the issued pass, or the message of the refusal. */
    class IssueResult(val issued: PaseEmitido?, val message: String?)

    suspend fun issuePase(businessId: String?, rol: String, nombre: String): IssueResult {
        if (businessId == null) return IssueResult(null, "Elige un negocio primero.")
        val response = apiClient.request(
            "POST",
            "/v1/businesses/$businessId/pases",
            buildJsonObject {
                put("nombre", nombre.trim())
                put("rol", rol)
            },
        )
        val body = response.body
        if (!response.isSuccess || body == null) return IssueResult(null, response.errorMessage())
        return try {
            val entrega = JsonHolder.json.decodeFromJsonElement(EntregaPase.serializer(), body)
            val pase = JsonHolder.json.decodeFromString(PaseTrabajo.serializer(), entrega.pase.pase)
            IssueResult(PaseEmitido(pase, entrega), null)
        } catch (e: Exception) {
            IssueResult(null, "Respuesta del servidor no válida.")
        }
    }
}
