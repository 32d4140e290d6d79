/*
 * The app's calls to the backend about a business's team, on the API client of the signed-in
 * profile. fetchBusinessMembers reads the business's members (GET /v1/businesses/{B}/members) as
 * (id, nombre, role) triples, in the order the server lists them (DispatchFunction3 kind 16 parses
 * the body); a reply without the members list throws, and so does a member missing one of those
 * three fields.
 * The photo upload (PhotoUploadTask) takes from it: the API client, the file's content hash with the
 * bytes read for it, the local record of the keys already uploaded (and of each photo's current
 * key), and the content type of a file name.
 */
package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest

class SyncEngine(context: Context) {
    val client = ApiClient(ApiConfig(context))
    val apiClient: ApiClient get() = client
    val localStore = LocalStore(context)

    /** The keys of the photos already uploaded, and each photo's current key (kind/id -> key). */
    class LocalStore(context: Context) {
        private val prefs = context.getSharedPreferences("sync_fotos", Context.MODE_PRIVATE)

        fun contains(key: String): Boolean = prefs.getBoolean("subida:$key", false)

        fun markUploaded(key: String) {
            prefs.edit().putBoolean("subida:$key", true).apply()
        }

        fun saveCacheKey(photo: String, key: String) {
            prefs.edit().putString("clave:$photo", key).apply()
        }
    }

    /** The SHA-256 of the file's bytes (hex) and the bytes read for it. */
    fun computeFileHash(file: File): Pair<String, ByteArray?> {
        val bytes = file.readBytes()
        val hash = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return hash to bytes
    }

    companion object {
        fun mimeTypeFor(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchBusinessMembers(businessId: String): List<Triple<String, String, String>> {
        val response = client.request("GET", "/v1/businesses/$businessId/members", null)
        return DispatchFunction3(16.toByte()).invoke(response) as List<Triple<String, String, String>>
    }
}
