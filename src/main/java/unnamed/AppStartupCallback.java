/*
 * A callback without captured values, told apart by kind. Kind 16 is the courier home's "back to
 * the space" drawer action (ComposeViewUtils.showCourierTracking, the slot where the client home
 * asks the root host for "__inicio_espacio__"): it asks for the start screen of the active
 * business space. Any other kind (6 is the default of EventDispatcherOwnerLocal) gives null: no
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppStartupCallback implements Function0 {
    public final byte kind;

    public AppStartupCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16) {
            AnalyticsTracker.track("__inicio_espacio__", null);
            return Unit.INSTANCE;
        }
        return null;
    }
}
