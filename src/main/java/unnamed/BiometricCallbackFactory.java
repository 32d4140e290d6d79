/*
 * Wraps an AuthCallbackSource in an AuthenticationCallbackImpl that can be passed to the platform
 * BiometricPrompt.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {
    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthCallbackSource authCallbackSource) {
        return new AuthenticationCallbackImpl(authCallbackSource);
    }
}
