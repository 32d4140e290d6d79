/*
 * Routes system broadcasts to the object in target; the kind byte picks the branch and the type
 * target is cast to. Kind 3, which KioscoNetApplication registers for TIME_SET and
 * TIMEZONE_CHANGED, re-applies the clock offset and time zone, then starts a background task for
 * the application (TaskSuspendLambda kind 7, the clock anchors).
 * Kind 1 is library code the shrunk build merged in: the receiver of WorkManager's broadcast
 * constraint trackers, turning power, battery-level or storage actions into a true or false state
 * on the tracker. (Kinds 0 and 2 were library receivers too, of appcompat's auto night mode and of
 * zxing-android-embedded's inactivity timer; neither library is a dependency, so they are not
 * here.)
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

import nak.kiosco.net.KioscoNetApplication;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class StatusBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction. Value 1 has its own branch and any other value falls to the default
     * branch, so target must be the type that branch casts to (a WorkManager broadcast tracker for
     * 1, the application for the kind the app builds, 3) or the first broadcast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public StatusBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 1: {
                // Both calls only force a NullPointerException if a null context or intent
                // arrives, before any state is touched.
                context.getClass();
                intent.getClass();
                BroadcastReceiverConstraintTracker receiverManager = (BroadcastReceiverConstraintTracker) this.target;
                // Type 0 maps charging actions, type 1 battery-level actions, and any other type
                // storage actions; each mapping ignores actions outside its own set and leaves the
                // state unchanged.
                int type = receiverManager instanceof BatteryChargingTracker ? 0 : receiverManager instanceof BatteryNotLowTracker ? 1 : 2;
                switch (type) {
                    case 0: {
                        // Charging state
                        String action = intent.getAction();
                        // A null action is dropped before logging, since the string switch below
                        // would throw on null.
                        if (action == null) {
                            break;
                        }
                        Logger.get().debug(Logger.tagWithPrefix("BatteryChrgTracker"), "Received ".concat(action));
                        // Disconnected and discharging both report false, connected and charging
                        // both report true, so either platform signal of a pair yields the same
                        // state.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                receiverManager.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                receiverManager.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                receiverManager.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                receiverManager.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        // Battery level state
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger.get().debug(Logger.tagWithPrefix("BatteryNotLowTracker"), "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash only selects a candidate and equals confirms it, so an
                            // action with a colliding hash still leaves the state alone.
                            // BATTERY_OKAY reports true and BATTERY_LOW false.
                            switch (action.hashCode()) {
                                case -1980154005:
                                    if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                        receiverManager.setState(Boolean.TRUE);
                                    }
                                    break;
                                case 490310653:
                                    if (action.equals("android.intent.action.BATTERY_LOW")) {
                                        receiverManager.setState(Boolean.FALSE);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        // Storage state
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger.get().debug(Logger.tagWithPrefix("StorageNotLowTracker"), "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Same hash-then-equals check as the battery branch:
                            // DEVICE_STORAGE_LOW reports false and DEVICE_STORAGE_OK true.
                            switch (action.hashCode()) {
                                case -1181163412:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        receiverManager.setState(Boolean.FALSE);
                                    }
                                    break;
                                case -730838620:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        receiverManager.setState(Boolean.TRUE);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            default: {
                ClockSync clockSync = ClockSync.INSTANCE;
                ClockSync.applyOffsetTimeZone();
                KioscoNetApplication kioscoNetApplication = (KioscoNetApplication) this.target;
                // Starts a TaskSuspendLambda of kind 7 bound to the application on a scope backed
                // by the IO dispatcher; onReceive returns without waiting for it.
                CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new TaskSuspendLambda(kioscoNetApplication, null, (byte) 7), 3);
                return;
            }
        }
    }
}
