/*
 * The account's live messages from the server (JSON text with a "tipo": soporte, plan_vence,
 * plan_pausa, plan, order updates), as the realtime channel receives them. Whoever receives a
 * message emits it into messages.flow; MainActivity (SubscriptionMessageHandler) collects it while
 * it runs. A message emitted with nobody collecting, or with the buffer full, is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object EventChannels {
    @JvmField
    val messages = Messages()

    class Messages {
        val flow = MutableSharedFlow<String>(extraBufferCapacity = 64)
    }
}
