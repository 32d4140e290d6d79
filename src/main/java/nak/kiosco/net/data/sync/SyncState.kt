/*
 * Models a sync session's states as a sealed hierarchy, from idle through discovery, pairing and
 * transfer to success or error, so a `when` can cover every case.
 */
package nak.kiosco.net.data.sync

sealed class SyncState {
    object Idle : SyncState()
    object Scanning : SyncState()
    data class Found(val endpointId: String, val name: String) : SyncState()
    object Connecting : SyncState()
    data class Pairing(val endpointId: String, val name: String, val code: String) : SyncState()
    data class Transferring(val phase: SyncPhase, val progress: Float) : SyncState() {
        /**
         * toInt truncates, so progress 0.427 with phase label L reads "L 42 %".
         */
        val message: String get() = "${phase.label} ${(progress * 100).toInt()} %"
    }
    data class Connected(val endpointId: String) : SyncState()
    data class Success(val message: String, val withDiffs: Boolean = false) : SyncState()
    data class Error(val message: String) : SyncState()
}
