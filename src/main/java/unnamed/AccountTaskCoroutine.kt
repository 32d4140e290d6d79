/*
 * The "Cerrar sesión en otros teléfonos" action of the account screen's security section
 * (ActionLambda kind 7 launches it): with fingerprint trust on, the operation is first signed
 * behind the biometric prompt (AccountService.challengeSignature with CoroutineTask variant 15, as
 * the password change and the account deletion do), then the server ends every other session of
 * the account (AccountService.logoutOtherDevices). The outcome goes to the screen's message line.
 * The first slot and the completion are unused.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.cuenta.CuentaLocalStore

class AccountTaskCoroutine(
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val accountService: AccountService,
    private val trustEnabled: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val context: Context,
    private val store: CuentaLocalStore,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        var headers: Map<String, String>? = null
        // Con la confianza activa, la huella firma la operación.
        if (trustEnabled.value == true) {
            headers = accountService.challengeSignature(
                "cerrar_sesiones",
                CoroutineTask(context as FragmentActivity, store, null, 15.toByte()) as suspend (ByteArray) -> ByteArray?,
            ) ?: run {
                message.value = "Hace falta confirmar con la huella para cerrar las otras sesiones."
                return
            }
        }
        val response = accountService.logoutOtherDevices(headers)
        message.value = if (response.success) "Se cerró la sesión en los demás teléfonos." else response.message
    }
}
