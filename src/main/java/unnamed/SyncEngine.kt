/*
 * The app's calls to the backend about a business's team, on the API client of the signed-in
 * profile. fetchBusinessMembers reads the business's members (GET /v1/businesses/{B}/members) as
 * (id, nombre, role) triples, in the order the server lists them (DispatchFunction3 kind 16 parses
 * the body); a reply without the members list throws, and so does a member missing one of those
 * three fields.
 */
package unnamed

import android.content.Context

class SyncEngine(context: Context) {
    val client = ApiClient(ApiConfig(context))

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBusinessMembers(businessId: String): List<Triple<String, String, String>> {
        val response = client.request("GET", "/v1/businesses/$businessId/members", null)
        return DispatchFunction3(16.toByte()).invoke(response) as List<Triple<String, String, String>>
    }
}
