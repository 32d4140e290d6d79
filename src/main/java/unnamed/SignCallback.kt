/*
 * The biometric prompt's callback for CoroutineTask variant 15: when the user confirms, the
 * unlocked Signature (the prompt's crypto object) signs the payload and the waiting caller is
 * resumed with the signature bytes; an error or a cancelled prompt resumes it with null. A
 * failed attempt (a finger not recognised) leaves the prompt open, so nothing is resumed then.
 */
package unnamed

import androidx.biometric.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SignCallback(private val continuation: CancellableContinuation<Any?>, private val payload: ByteArray?) :
    BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        val signed = try {
            val signature = result.cryptoObject?.signature
            if (signature == null || payload == null) null else {
                signature.update(payload)
                signature.sign()
            }
        } catch (e: Exception) {
            null
        }
        if (continuation.isActive) continuation.resume(signed)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        if (continuation.isActive) continuation.resume(null)
    }
}
