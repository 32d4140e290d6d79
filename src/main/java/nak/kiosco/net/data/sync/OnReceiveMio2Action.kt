/*
 * Fetches the local index for the agreed topic from the controller data layer and returns it as
 * is.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveMio2Action(
    private val controller: SyncSessionController,
    private val agreed: String
) {

    suspend operator fun invoke(): Map<String, Map<String, String>> {
        val local = controller.data.verificationIndex(agreed)
        return local
    }
}
