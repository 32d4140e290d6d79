/*
 * Returns the controller data layer's current index for the agreed topic, unchanged.
 */
package nak.kiosco.net.data.sync

internal class OnReceiveMioAction(
    private val controller: SyncSessionController,
    private val agreed: String
) {

    suspend operator fun invoke(): Map<String, Map<String, String>> {
        val local = controller.data.verificationIndex(agreed)
        return local
    }
}
