/*
 * The owner id the businesses taken from the account are stored under (CaseLambda case 4): the
 * active local profile of this phone, else this device's id, as the drawer's create-business
 * dialog stores a new business (AccountMenuContents.createBusinessButton).
 */
package unnamed

import android.content.Context

class QrSessionHelper(private val context: Context) {
    fun currentId(): String {
        val session = LocalSessionManager(context)
        return session.getActiveProfile()?.id ?: session.getOrCreateDeviceId()
    }
}
