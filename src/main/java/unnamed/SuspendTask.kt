/*
 * Merged suspend blocks, chosen by kind. Kind 4 is the account settings' "Huella en este teléfono"
 * turned off (NavRouteAction case 4): this phone's trusted-device entry is forgotten on the server and
 * the local fingerprint flag cleared (AccountService.forgetThisDevice); on success the fingerprint
 * state goes off and the account store tells its listeners, otherwise the error state takes the
 * message. Other screens build this class with other shapes; their kinds are not written here yet.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.cuenta.CuentaLocalStore

@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    /** Kind 4: the unused first slot, the account service, the error and fingerprint states, the context and the account store. */
    constructor(
        unused: Any?, accountService: AccountService, error: MutableState<*>, fingerprint: MutableState<*>, context: Context,
        store: CuentaLocalStore,
    ) : this(accountService, error, fingerprint, context, store, 4.toByte())

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val accountService = first as AccountService
                val error = second as MutableState<Any?>
                val fingerprint = third as MutableState<Any?>
                val store = fifth as CuentaLocalStore
                val result = accountService.forgetThisDevice(null)
                if (result.success) {
                    fingerprint.value = false
                    store.notifyChanged()
                } else {
                    error.value = result.message
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
