/*
 * One reply of the backend as the API client hands it on: the HTTP status (-1 when the server
 * could not be reached) and the body parsed as a JSON object, or null when the body was empty or
 * not an object. Error replies carry the message for the user in the body's "error" field.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class ApiResponse(@JvmField val status: Int, @JvmField val body: JsonObject?) {

    val isSuccess: Boolean
        get() = status in 200..299

    fun errorMessage(): String =
        runCatching { body?.get("error")?.jsonPrimitive?.contentOrNull }.getOrNull()
            ?: "Error del servidor ($status)"
}
