/*
 * Reacts to the outcome of a nearby-permissions request (mode 0) or of the location-settings
 * screen (mode 1), and either starts the sync through onGranted or reports why it cannot. Both
 * modes ask the context again for permission and location state instead of trusting the result
 * object. enabledState is raised when permissions are present but location is off, and it is
 * cleared once the settings screen returns. messageState receives the user-facing Spanish error
 * text.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/** Handles the permission request result (mode 0) and the location settings result (mode 1) before syncing. */
public final class SyncPermissionAction implements Function1 {
    public final byte mode;
    public final Function0 onGranted;
    public final Context context;
    public final MutableState enabledState;
    public final MutableState messageState;

    /**
     * Parameter order alone picks the mode: with Context second, the object handles the permission
     * result (mode 0).
     */
    public SyncPermissionAction(Function0 thunkAction, Context context, MutableState stateHolder2, MutableState stateHolder22) {
        this.mode = 0;
        this.onGranted = thunkAction;
        this.context = context;
        this.enabledState = stateHolder2;
        this.messageState = stateHolder22;
    }

    /**
     * With StateHolder2 second, the object handles the location-settings result (mode 1).
     */
    public SyncPermissionAction(Function0 thunkAction, MutableState stateHolder2, Context context, MutableState stateHolder22) {
        this.mode = 1;
        this.onGranted = thunkAction;
        this.enabledState = stateHolder2;
        this.context = context;
        this.messageState = stateHolder22;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder2 = this.messageState;
        Context context = this.context;
        MutableState stateHolder22 = this.enabledState;
        Function0 thunkAction = this.onGranted;
        switch (b) {
            case 0:
                ((Map) obj).getClass();
                if (!SyncScreenKt.hasNearbyPermissions(context)) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (String str : SyncScreenKt.requiredPermissions()) {
                        // Any result other than 0, Android's granted code, marks the permission as
                        // still missing.
                        if (ContextCompat.checkSelfPermission(context, str) != 0) {
                            arrayList.add(str);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (String str2 : arrayList) {
                        // Human-readable label per permission; unknown ones fall back to the part after the last dot.
                        arrayList2.add(switch (str2) {
                            case "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION" -> "Ubicación";
                            case "android.permission.NEARBY_WIFI_DEVICES" -> "WiFi cercano";
                            case "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN" -> "Bluetooth";
                            default -> StringsKt.substringAfterLast(str2, '.', str2);
                        });
                    }
                    // distinct collapses repeated labels. If fine location, Bluetooth scan and
                    // Bluetooth connect are denied, the labels Ubicación, Bluetooth, Bluetooth
                    // become "Faltan permisos (Ubicación, Bluetooth). Concédelos para
                    // sincronizar."
                    stateHolder2.setValue("Faltan permisos (" + CollectionsKt.joinToString(CollectionsKt.distinct(arrayList2), ", ", "", "", -1, "...", null) + "). Concédelos para sincronizar.");
                    return unit;
                }
                if (SyncScreenKt.isLocationEnabled(context)) {
                    thunkAction.invoke();
                    return unit;
                }
                // Permissions are present but location is off, so onGranted is not called here and
                // only the flag is raised.
                stateHolder22.setValue(Boolean.TRUE);
                return unit;
            default:
                ((ActivityResult) obj).getClass();
                // The flag is cleared first, so it drops whatever the outcome. Both checks run
                // again because either setting may have changed meanwhile. The location message is
                // shown even when the permission check is the one that failed.
                stateHolder22.setValue(Boolean.FALSE);
                if (!SyncScreenKt.hasNearbyPermissions(context) || !SyncScreenKt.isLocationEnabled(context)) {
                    stateHolder2.setValue("Activa la Ubicación del sistema para sincronizar.");
                    return unit;
                }
                thunkAction.invoke();
                return unit;
        }
    }
}
