/*
 * The reload of a business's team after a team action (an invite created or withdrawn, a member
 * removed, a pass cancelled, the owner changed: InviteActionSuspend, SuspendActionContinuation):
 * the members and the open invites as GET /v1/businesses/{B}/members lists them, with the loading
 * flag raised meanwhile. Members become BusinessMember (id, nombre, role, estado); the invites stay
 * as the server sends them (JSON objects). A failed read leaves both lists as they were. The
 * context and the plan API are passed by the callers; their part in the reload is not in the files.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun syncEmployeesFromDb(
    context: Context,
    repository: BusinessRepository3,
    businessId: String,
    billingApi: BillingApi,
    members: MutableState<*>,
    invites: MutableState<*>,
    loading: MutableState<*>,
) {
    (loading as MutableState<Any?>).value = true
    try {
        val response = repository.apiClient.request("GET", "/v1/businesses/$businessId/members")
        val body = response.body
        if (response.isSuccess && body != null) {
            (members as MutableState<Any?>).value = body["members"]?.jsonArray.orEmpty().map { element ->
                val member = element.jsonObject
                BusinessMember(
                    member["id"]!!.jsonPrimitive.content,
                    member["nombre"]!!.jsonPrimitive.content,
                    member["role"]!!.jsonPrimitive.content,
                    member["estado"]?.jsonPrimitive?.contentOrNull ?: "ACTIVO",
                )
            }
            (invites as MutableState<Any?>).value = body["invites"]?.jsonArray.orEmpty().map { it.jsonObject as JsonObject }
        }
    } finally {
        loading.value = false
    }
}
