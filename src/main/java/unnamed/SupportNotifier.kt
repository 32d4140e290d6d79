/*
 * Reacts to a support message that arrived on the account's live channel (CoroutineStep mode 5):
 * the unread count is read again from the server into the first state (and the app-wide badge,
 * which SupportRepository updates), and the inbox of conversations into the second.
 * processSupportMessage (FlowEmitterAdapter kind 1) reacts to one for an open conversation: the
 * conversation is read again into the first state and marked read. Only the call is in the files;
 * what the other two states (an error and an access flag, as named there) received is not known,
 * so they are left as they are.
 */
package unnamed

import androidx.compose.runtime.MutableState

object SupportNotifier {
    suspend fun onSupportMessage(repository: SupportRepository, unread: MutableState<Any?>, inbox: MutableState<Any?>) {
        unread.value = repository.refreshUnreadCount()
        inbox.value = repository.refreshInbox()?.conversaciones.orEmpty()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun processSupportMessage(
        repository: SupportRepository, conversationId: String, messages: MutableState<Any?>,
        onError: MutableState<Any?>, onAccessDenied: MutableState<Any?>,
    ) {
        val hilo = repository.fetchConversation(conversationId) ?: return
        messages.value = hilo.mensajes
        if (hilo.noLeidos > 0) repository.markAsRead(conversationId, hilo.noLeidos)
    }
}
