/*
 * Routes several kinds of system broadcast to the object in target. The kind byte picks both the
 * branch and the type that target is cast to. Kind 0 forwards to a ReceiverBinding's setup. Kind 1
 * turns power, battery-level or storage actions into a true or false state on a ReceiverManager.
 * Kind 2 hands the plug state from a battery-changed intent to a BatteryMonitor's handler. Every
 * other kind re-applies the clock offset and time zone, then starts a background task for the
 * application.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import nak.kiosco.net.KioscoNetApplication;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class StatusBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction. Values 0, 1 and 2 have their own branch and any other value falls to
     * the default branch, so target must be the type that branch casts to or the first broadcast
     * throws ClassCastException.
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
            case 0:
                ((ReceiverBinding) this.target).onSetup();
                return;
            case 1: {
                // Both calls only force a NullPointerException if a null context or intent
                // arrives, before any state is touched.
                context.getClass();
                intent.getClass();
                ReceiverManager receiverManager = (ReceiverManager) this.target;
                // Type 0 maps charging actions, type 1 battery-level actions, and any other type
                // storage actions; each mapping ignores actions outside its own set and leaves the
                // state unchanged.
                switch (receiverManager.type) {
                    case 0: {
                        // Charging state
                        String action = intent.getAction();
                        // A null action is dropped before logging, since the string switch below
                        // would throw on null.
                        if (action == null) {
                            break;
                        }
                        WorkManagerLogger.getInstance().debug(BatteryPowerTags.TAG, "Received ".concat(action));
                        // Disconnected and discharging both report false, connected and charging
                        // both report true, so either platform signal of a pair yields the same
                        // state.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                receiverManager.updateState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                receiverManager.updateState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                receiverManager.updateState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                receiverManager.updateState(Boolean.TRUE);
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
                        WorkManagerLogger.getInstance().debug(BatteryNotLowTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash only selects a candidate and equals confirms it, so an
                            // action with a colliding hash still leaves the state alone.
                            // BATTERY_OKAY reports true and BATTERY_LOW false.
                            switch (action.hashCode()) {
                                case -1980154005:
                                    if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                        receiverManager.updateState(Boolean.TRUE);
                                    }
                                    break;
                                case 490310653:
                                    if (action.equals("android.intent.action.BATTERY_LOW")) {
                                        receiverManager.updateState(Boolean.FALSE);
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
                        WorkManagerLogger.getInstance().debug(StorageTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // Same hash-then-equals check as the battery branch:
                            // DEVICE_STORAGE_LOW reports false and DEVICE_STORAGE_OK true.
                            switch (action.hashCode()) {
                                case -1181163412:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        receiverManager.updateState(Boolean.FALSE);
                                    }
                                    break;
                                case -730838620:
                                    if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        receiverManager.updateState(Boolean.TRUE);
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
            case 2:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // z is true when nothing is plugged in: a plugged extra of 0, or a missing
                    // extra that defaults to -1, gives true, while any positive value such as 1
                    // gives false.
                    boolean z = intent.getIntExtra("plugged", -1) <= 0;
                    BatteryMonitor batteryMonitor = (BatteryMonitor) this.target;
                    // The result is posted as a BatteryRunnable of kind 2 to the monitor's
                    // handler, so it runs on that handler's thread after onReceive returns; other
                    // actions are ignored.
                    batteryMonitor.handler.post(new BatteryRunnable(this, z, (byte) 2));
                }
                return;
            default: {
                ClockSync clockSync = ClockSync.INSTANCE;
                ClockSync.applyOffsetTimeZone();
                KioscoNetApplication kioscoNetApplication = (KioscoNetApplication) this.target;
                int i = KioscoNetApplication.ZERO_OFFSET;
                CoroutineDispatcher coroutineContextType = Dispatchers.getMain();
                // Starts a TaskSuspendLambda of kind 7 bound to the application on a scope backed
                // by the IO dispatcher; onReceive returns without waiting for it.
                CoroutineBuilders.launch(Utf8KotlinKt.CoroutineScope(Dispatchers.getIO()), null, null, new TaskSuspendLambda(kioscoNetApplication, null, (byte) 7), 3);
                return;
            }
        }
    }
}
