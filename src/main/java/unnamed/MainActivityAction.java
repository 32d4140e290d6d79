/*
 * Runs one MainActivity side effect chosen by the kind byte fixed at construction, which lets a
 * single class back many buttons and dialog callbacks. Most kinds dismiss a notice by setting one
 * of the activity's state holders to null; others also record an analytics event, close the task,
 * persist a version acknowledgement or toggle client flags. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import nak.kiosco.net.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit result = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int flag = MainActivity.defaultFlag;
                mainActivity.pendingMessage.setValue(null);
                return result;
            }
            // Copies the stored "ultima" value (0 when absent) into "avisada" in the version_app
            // preferences, so the two match afterwards, and then switches updateState to
            // UpdateIdle; apply() writes the change asynchronously.
            case 1: {
                int flag = MainActivity.defaultFlag;
                mainActivity.getSharedPreferences("version_app", 0).edit().putInt("avisada", mainActivity.getSharedPreferences("version_app", 0).getInt("ultima", 0)).apply();
                mainActivity.updateState.setValue(UpdateIdle.INSTANCE);
                return result;
            }
            // finishAffinity closes this activity along with the activities beneath it in the same
            // task.
            case 2: {
                int flag = MainActivity.defaultFlag;
                mainActivity.finishAffinity();
                return result;
            }
            case 3: {
                int flag = MainActivity.defaultFlag;
                mainActivity.infoMessage.setValue(null);
                return result;
            }
            // Clears planNotice like kind 5 and also tracks "mi_plan".
            case 4: {
                int flag = MainActivity.defaultFlag;
                mainActivity.planNotice.setValue(null);
                AnalyticsTracker.track("mi_plan", null);
                return result;
            }
            case 5: {
                int flag = MainActivity.defaultFlag;
                mainActivity.planNotice.setValue(null);
                return result;
            }
            case 6: {
                int flag = MainActivity.defaultFlag;
                mainActivity.finishAffinity();
                return result;
            }
            case 7: {
                int flag = MainActivity.defaultFlag;
                HelpComponents.show(mainActivity);
                return result;
            }
            // Sets both the activity's clientAllowed and the shared PreferenceState.planExpired flag to true,
            // so the two stay in agreement.
            case 8: {
                int flag = MainActivity.defaultFlag;
                mainActivity.clientAllowed.setValue(Boolean.TRUE);
                PreferenceState.planExpired.setValue(Boolean.TRUE);
                return result;
            }
            // The flag is cleared before refreshState runs, so the refresh sees client mode as
            // off.
            case 9: {
                int flag = MainActivity.defaultFlag;
                mainActivity.clientMode.setValue(Boolean.FALSE);
                mainActivity.refreshState();
                return result;
            }
            case 10: {
                int flag = MainActivity.defaultFlag;
                mainActivity.expiryNotice.setValue(null);
                return result;
            }
            case 11: {
                int flag = MainActivity.defaultFlag;
                mainActivity.pendingMessage.setValue(null);
                return result;
            }
            // Clears securityNotice like kind 16 and also tracks "cuenta".
            case 12: {
                int flag = MainActivity.defaultFlag;
                mainActivity.securityNotice.setValue(null);
                AnalyticsTracker.track("cuenta", null);
                return result;
            }
            case 13: {
                int flag = MainActivity.defaultFlag;
                mainActivity.infoMessage.setValue(null);
                return result;
            }
            // Clears expiryNotice like kind 15 and also tracks "mi_plan".
            case 14: {
                int flag = MainActivity.defaultFlag;
                mainActivity.expiryNotice.setValue(null);
                AnalyticsTracker.track("mi_plan", null);
                return result;
            }
            case 15: {
                int flag = MainActivity.defaultFlag;
                mainActivity.expiryNotice.setValue(null);
                return result;
            }
            case 16: {
                int flag = MainActivity.defaultFlag;
                mainActivity.securityNotice.setValue(null);
                return result;
            }
            // Any kind outside 0 to 16, including negative bytes, clears securityNotice just as
            // kind 16 does.
            default: {
                int flag = MainActivity.defaultFlag;
                mainActivity.securityNotice.setValue(null);
                return result;
            }
        }
    }
}
