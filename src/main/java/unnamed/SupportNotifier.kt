/*
 * Reacts to a support message that arrived on the account's live channel (CoroutineStep mode 5):
 * the unread count is read again from the server into the first state (and the app-wide badge,
 * which SupportRepository updates), and the inbox of conversations into the second.
 */
package unnamed

import androidx.compose.runtime.MutableState

object SupportNotifier {
    suspend fun onSupportMessage(repository: SupportRepository, unread: MutableState<Any?>, inbox: MutableState<Any?>) {
        unread.value = repository.refreshUnreadCount()
        inbox.value = repository.refreshInbox()?.conversaciones.orEmpty()
    }
}
