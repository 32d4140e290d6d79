/*
 * Composable content lambda that reads the selected business id from the session and shows the
 * team plan screen. It passes the screen a navigation action that is remembered across
 * recompositions. The two modes differ only in which action type they create and remember.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduledRequestAction implements Function3 {
    public final byte mode;
    public final LocalSessionManager sessionManager;
    public final CoroutineScope scope;
    public final DrawerState navigator;

    public ScheduledRequestAction(LocalSessionManager localSessionManager, CoroutineScope coroutineScope2, DrawerState navigator, byte mode) {
        this.mode = mode;
        this.sessionManager = localSessionManager;
        this.scope = coroutineScope2;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0:
                NavBackStackEntry event = (NavBackStackEntry) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                event.getClass();
                String businessId = this.sessionManager.getSelectedBusinessId();
                // A missing business selection is passed on as an empty string, so the screen
                // never receives null.
                if (businessId == null) {
                    businessId = "";
                }
                // Reuse the remembered action unless its captured values changed.
                boolean changed = composer.changed(this.scope) | composer.changedInstance(this.navigator);
                Object action = composer.rememberedValue();
                // Slots.EMPTY means nothing has been remembered yet, as on first composition. A
                // new action is created then, or when the scope or navigator changed, and is
                // stored for later recompositions.
                if (changed || action == Composer.Companion.getEmpty()) {
                    action = new LaunchNavigation(this.scope, this.navigator, (byte) 25);
                    composer.updateRememberedValue(action);
                }
                TeamPlanScreens.show(businessId, (Function0) action, composer, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry event2 = (NavBackStackEntry) receiver;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedFlags).getClass();
                event2.getClass();
                String businessId2 = this.sessionManager.getSelectedBusinessId();
                if (businessId2 == null) {
                    businessId2 = "";
                }
                boolean changed2 = composer2.changed(this.scope) | composer2.changedInstance(this.navigator);
                Object action2 = composer2.rememberedValue();
                if (changed2 || action2 == Composer.Companion.getEmpty()) {
                    // Same reuse rule as mode 0, but this branch remembers a ScopeNavigatorTask
                    // built with kind 4.
                    action2 = new LaunchNavigation(this.scope, this.navigator, (byte) 4);
                    composer2.updateRememberedValue(action2);
                }
                TeamPlanScreens.show(businessId2, (Function0) action2, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
