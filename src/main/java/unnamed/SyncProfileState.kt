/*
 * What SyncManager.profileState publishes about the cloud sync of the active profile: the status
 * of the last round, the operations or tables still waiting to go up, and the message of a failed
 * round (null when there is nothing to tell).
 */
package unnamed

data class SyncProfileState(
    val status: SyncStatus,
    val pendingTables: Set<Any>,
    val message: String?,
)
