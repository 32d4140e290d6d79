/*
 * What the sync session (ComponentContainer) calls when a business changed on the server: the
 * business id and its new revision. The kind picks the reaction; kind 4, the one CloudSyncJob
 * starts its session with, wakes the cloud sync loop for a round (SyncManager.triggerChannel,
 * without asking for a full one).
 */
package unnamed

class BusinessUpdatesListener(private val kind: Int) : (String, Long) -> Unit {

    override fun invoke(businessId: String, revision: Long) {
        when (kind) {
            4 -> SyncManager.triggerChannel.trySend(Unit)
        }
    }
}
