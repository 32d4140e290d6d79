/*
 * Sends the repository's buffered items through one sendBuffered call (the sync repository is
 * BusinessRepository3: what waits to go up is the operations not yet uploaded).
 */
package unnamed

internal suspend fun BusinessRepository3.dispatchLoop() {
    sendBuffered()
}
