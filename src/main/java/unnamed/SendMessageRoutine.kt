/*
 * Suspend bodies chosen by kind:
 * - 8: a push of type "soporte" arrived (SubscriptionMessageHandler, first = the activity): the
 *   count of unread support messages is read again from the server (SupportRepository).
 * - 28: the forwarding step of CoroutineStep mode 6: hands each value to the downstream collector
 *   held in first (the flow library's own "emit downstream" block).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class SendMessageRoutine(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            8 -> SupportRepository(first as Context).refreshUnreadCount()
            // 28
            else -> (first as FlowCollector<Any?>).emit(value)
        }
        return Unit
    }
}
