/*
 * Runs one photo through a hash-keyed upload while holding the shared Mutex, so tasks sharing that
 * lock run one at a time. The key joins business id, kind, photo id and content hash. A key
 * already in the local store skips the upload. Otherwise an intent request returns an upload URL,
 * and the bytes are sent to it. The shared counters and the cache map collect the outcome.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.data.entities.Business

/**
 * Handles uploading a single photo: computes hash, checks if already cached,
 * uploads if needed, and records the result.
 */
internal class PhotoUploadTask(
    private val lock: Mutex,
    private val service: SyncEngine,
    private val file: File,
    private val business: Business,
    private val kind: String,
    private val photoId: String,
    private val uploadEnabled: Boolean,
    private val remaining: AtomicInteger,
    private val successCount: AtomicInteger,
    private val cache: ConcurrentHashMap<String, String>,
) {
    /**
     * Every failure path returns quietly, so the cache map and successCount stay unchanged.
     */
    suspend fun run() {
        lock.withLock {
            try {
                val (hash, fileBytes) = service.computeFileHash(file)
                // A changed file gives a new hash and therefore a new key, which forces a fresh
                // upload.
                val cacheKey = "${business.id}/$kind/$photoId-$hash"

                if (!service.localStore.contains(cacheKey)) {
                    // remaining is a quota shared across tasks. With 2 left, the first two callers
                    // read 2 and 1 and proceed, and the third reads 0 and returns. The counter
                    // still drops below zero, and a slot is used up even if the upload later
                    // fails.
                    if (uploadEnabled && remaining.getAndDecrement() > 0) {
                        // Reuses the bytes read during hashing when computeFileHash returned them;
                        // otherwise it reads the file again.
                        val bytes = fileBytes ?: file.readBytes()

                        val intentResponse = service.apiClient.request(
                            method = "POST",
                            path = "/v1/businesses/${business.id}/images",
                            body = buildJsonObject {
                                put("kind", kind)
                                put("id", photoId)
                                put("hash", hash)
                                put("contentType", SyncEngine.mimeTypeFor(file.name))
                            }
                        )

                        val uploadIntent = intentResponse.body ?: return
                        val uploadUrl = uploadIntent["uploadUrl"]?.jsonPrimitive?.contentOrNull ?: return
                        // A missing contentType makes !! throw, and the generic catch below
                        // absorbs it.
                        val uploadCT = uploadIntent["contentType"]!!.jsonPrimitive.content

                        val success = service.apiClient.uploadFile(uploadUrl, bytes, uploadCT)
                        if (!success) return

                        // Storing the key here makes later runs for the same content skip the
                        // upload.
                        service.localStore.markUploaded(cacheKey)
                        successCount.incrementAndGet()
                    } else {
                        return
                    }
                }

                // Reached when the key was already stored or the upload just succeeded. It maps
                // kind/photoId to the current key both in memory and in the store.
                cache["$kind/$photoId"] = cacheKey
                service.localStore.saveCacheKey("$kind/$photoId", cacheKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are ignored for this file
            }
        }
    }
}
