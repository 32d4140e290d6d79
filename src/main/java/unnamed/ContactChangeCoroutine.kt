/*
 * Chooses the confirmation proof, calls updateAccount with only the changed field filled in, and
 * on success copies the stored account values into the state holders.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import androidx.compose.runtime.MutableState
/**
 * Cambia el nombre, el email o el teléfono.
 * Salvo para el nombre, puede hacer falta confirmar antes con la huella.
 * Si el cambio sale bien, vuelve a cargar los datos guardados de la cuenta; si no, muestra el error.
 */
suspend fun runContactChange(
    field: ContactField,
    repository: AccountService,
    newValue: String,
    secondValue: String,
    statusLiveData: MutableState<Any?>,
    context: Context,
    session: CuentaLocalStore,
    messageState: MutableState<Any?>,
    nameLiveData: MutableState<Any?>,
    phoneLiveData: MutableState<Any?>,
    emailLiveData: MutableState<Any?>,
    emailVerifiedLiveData: MutableState<Any?>,
    errorLiveData: MutableState<Any?>
) {
    // Only a non-name change with fingerprint trust on asks for a signed proof, with the action
    // "cambiar_contacto"; every other case sends an empty map.
    val contactAuth: Map<String, String> =
        if (field == ContactField.NOMBRE) emptyMap()
        else if (statusLiveData.value == true) {
            val proof = repository.challengeSignature(
                "cambiar_contacto",
                CoroutineTask(context as FragmentActivity, session, null, 15.toByte()) as suspend (ByteArray) -> ByteArray?,
            )
            // A null proof ends the call here, so updateAccount is never reached.
            if (proof == null) {
                messageState.value = "Hace falta confirmar con la huella para cambiar el contacto."
                return
            }
            proof
        } else emptyMap()
    val result = when (field) {
        ContactField.NOMBRE -> repository.updateAccount(newValue, null, null, null, contactAuth)
        // secondValue goes in the fourth argument for email and phone and is not sent for a name
        // change.
        ContactField.CORREO -> repository.updateAccount(null, null, newValue, secondValue, contactAuth)
        ContactField.TELEFONO -> repository.updateAccount(null, newValue, null, secondValue, contactAuth)
    }
    // On success the values come back from session, not from newValue. A missing "emailVerificado"
    // reads as false.
    if (result.success) {
        nameLiveData.value = session.nombre
        phoneLiveData.value = session.prefs.getString("telefono", null)
        emailLiveData.value = session.prefs.getString("email", null)
        emailVerifiedLiveData.value = session.prefs.getBoolean("emailVerificado", false)
        errorLiveData.value = null
        messageState.value = "Datos guardados."
    } else messageState.value = result.message
}
