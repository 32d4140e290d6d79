/*
 * The state of the permissions the phone-to-phone sync needs (NearbyConnectUi.requiredPermissions):
 * read gives each permission with whether it is granted now.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PermissionStates {
    private PermissionStates() {
    }

    public static Map<String, Boolean> read(Context context) {
        Map<String, Boolean> states = new LinkedHashMap<>();
        for (String permission : NearbyConnectUi.requiredPermissions()) {
            states.put(permission, ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return states;
    }
}
