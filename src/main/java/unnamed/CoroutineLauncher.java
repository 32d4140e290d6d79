/*
 * The administrator PIN prompt's check (the PIN field's Done key and its button): the PIN typed
 * (pinState) is compared with the stored "admin_pin_hash" of the session ("salt:hash", hashSha256
 * of salt + PIN, as RouteScreens.adminAccess compares it; spaces around the PIN don't count). A
 * match, or no PIN set at all, clears the error flag and runs onSuccess; a mismatch sets the error
 * flag (the field then shows "PIN incorrecto").
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void verifyAdminPin(LocalSessionManager session, Function0 onSuccess, MutableState pinState, MutableState errorState) {
        String stored = session.getPrefs().getString("admin_pin_hash", null);
        Object typed = pinState.getValue();
        String pin = typed == null ? "" : typed.toString().trim();
        boolean ok = true;
        if (stored != null) {
            int colon = stored.indexOf(':');
            String salt = colon < 0 ? "" : stored.substring(0, colon);
            String hash = colon < 0 ? "" : stored.substring(colon + 1);
            ok = !hash.isEmpty() && LocalSessionManager.Companion.hashSha256(salt + pin).equals(hash);
        }
        if (ok) {
            errorState.setValue(Boolean.FALSE);
            onSuccess.invoke();
        } else {
            errorState.setValue(Boolean.TRUE);
        }
    }
}
