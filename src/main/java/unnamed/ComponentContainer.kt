/*
 * The cloud sync session of CloudSyncJob: while started, it keeps watch over the given businesses
 * and tells the listener when one of them changed on the server, so another phone's work comes in
 * without waiting for the loop's next full round. There is no push channel from the server here:
 * every WATCH_MS it asks the server for each business's revision (CloudSyncRemote.serverRevision)
 * and calls the listener with the business and the new revision when it is past the one this phone
 * last took. A business that can't be asked is skipped until the next pass. start replaces a
 * running watch; stop ends it.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ComponentContainer(
    private val remote: CloudSyncRemote,
    private val dispatcher: CoroutineDispatcher,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    @Volatile
    private var watch: Job? = null

    fun start(businessIds: List<String>, listener: (String, Long) -> Unit) {
        stop()
        val ids = businessIds.toList()
        watch = scope.launch {
            while (isActive) {
                delay(WATCH_MS)
                for (businessId in ids) {
                    val server = runCatching { remote.serverRevision(businessId) }.getOrNull() ?: continue
                    if (server > remote.revision(businessId)) listener(businessId, server)
                }
            }
        }
    }

    fun stop() {
        watch?.cancel()
        watch = null
    }

    companion object {
        /** Time between two passes over the businesses. */
        const val WATCH_MS = 30_000L
    }
}
