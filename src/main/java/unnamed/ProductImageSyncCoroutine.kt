/*
 * Downloads a product image and links it to the product. The URL comes from cache by urlKey or, on
 * a miss, from the business images endpoint. The bytes go to filesDir/images, the product row is
 * updated in a transaction, and the sync store records urlKey before a snapshot is submitted.
 * Errors other than cancellation are swallowed.
 */
package unnamed

import androidx.room.withTransaction
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.Product

class ProductImageSyncCoroutine(
    val limiter: Semaphore,
    val cache: HashMap<String, String?>,
    val urlKey: String,
    val repo: BusinessRepository3,
    val business: Business,
    val productId: String,
    val timestamp: Long,
    val counter: AtomicInteger
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Paired with limiter.release() in finally, which runs on every exit, including the early
        // returns below.
        limiter.acquire()
        try {
            val url: String
            val cached = cache.get(urlKey)
            if (cached != null) {
                url = cached
            } else {
                val apiClient = repo.apiClient
                // Encoded so a key with spaces or & cannot split the query string.
                val encode: String = URLEncoder.encode(urlKey, "UTF-8")
                val path =
                    "/v1/businesses/${business.id}/images?key=${encode}"
                val body = apiClient.request(
                    "GET",
                    path
                ).body
                // A body without a url ends the run with nothing written.
                url = body?.get("url")?.jsonPrimitive?.contentOrNull
                    ?: return
            }

            val bytes: ByteArray = withContext(Dispatchers.IO) {
                fetchUrlBytes(url)
            } ?: return

            val file: File = File(repo.context.filesDir, "images")
            file.mkdirs()
            // The name carries productId and timestamp, e.g. prod_7_1000.webp, so runs with
            // different timestamps write different files.
            val outFile: File = File(file, "prod_${productId}_${timestamp}.webp")
            outFile.writeBytes(bytes)
            val productById: Product =
                repo.database().productDao().getProductById(productId) ?: return

            val fileImgPublica: String? = productById.imagenUri
            var staleImage: String? = null

            if (fileImgPublica != null) {
                // Solo se borra la imagen anterior si es otra y está dentro de filesDir.
                staleImage = if (fileImgPublica != outFile.absolutePath) {
                    if (fileImgPublica.startsWith(
                            repo.context.filesDir.absolutePath, false
                        )
                    ) {
                        fileImgPublica
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            val database = repo.database()
            database.withTransaction {
                repo.updateProductImage(productById, outFile)
            }
            if (staleImage != null) File(staleImage).delete()
            // Written only after the transaction succeeds, so a failed update leaves the sync
            // store unchanged.
            repo.syncStore.put("product/${productId}", urlKey)
            repo.syncStore.touch(productId)
            SyncManager.submit(repo.syncStore.snapshot())
            counter.incrementAndGet()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Otros errores se ignoran.
        } finally {
            limiter.release()
        }
    }
}
