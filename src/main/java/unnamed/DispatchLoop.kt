/*
 * Sends the repository's buffered items through one sendBuffered call.
 */
package unnamed

internal suspend fun SyncRepository.dispatchLoop() {
    sendBuffered()
}
