/*
 * Reads the three form values and asks the AccountService to claim the account. A 409 whose
 * message contains "protegida" triggers a confirmation call. Success is reported only when that
 * confirmation succeeds and the stored "reclamada" flag is true. Otherwise the original claim
 * result is returned unchanged.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.cuenta.CuentaLocalStore

object ClaimAccountFlow {

    suspend fun claim(
        repository: AccountService,
        context: Context,
        negocioId: MutableState<String>,
        claveMaestra: MutableState<String>,
        emailNuevo: MutableState<String>
    ): ServiceResult {
        val negocioIdStr = negocioId.value
        val claveMaestraStr = claveMaestra.value
        val emailNuevoStr = emailNuevo.value

        val resultado = repository.claimAccount(negocioIdStr, claveMaestraStr, emailNuevoStr)

        // Both conditions must hold, so any other code, or a 409 with a different message, skips
        // confirmation.
        if (resultado.status == 409 && resultado.message.contains("protegida")) {
            val confirmacion = repository.refreshAccount()

            // Las preferencias solo se consultan si la confirmación tuvo éxito
            if (confirmacion.success && CuentaLocalStore(context).prefs.getBoolean("reclamada", false)) {
                return ServiceResult(true)
            }

            return resultado
        }

        return resultado
    }
}
