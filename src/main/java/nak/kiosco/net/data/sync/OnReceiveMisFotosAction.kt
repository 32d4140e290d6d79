/*
 * Returns the image hashes that the local data layer reports holding.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveMisFotosAction(
    private val controller: SyncSessionController
) {

    suspend operator fun invoke(): List<String> = controller.data.imageHashes()
}
