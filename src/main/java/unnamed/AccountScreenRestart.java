/*
 * Restarts AccountMenuScreens.AccountScreen with the arguments of the call that registered it,
 * when its restart group is invalidated; the changed bits are passed on as the Compose compiler
 * passes them to a restart (updateChangedFlags with the force bit), the defaults as they were.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.LocalProfile;

public final class AccountScreenRestart implements Function2 {
    public final DrawerState navigator;
    public final LocalProfile profile;
    public final String currentRoute;
    public final Function0 onBack;
    public final Function0 onAdmin;
    public final Function0 onSwitch;
    public final String initialTab;
    public final Function1 onOpenRoute;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public AccountScreenRestart(DrawerState navigator, LocalProfile profile, String currentRoute, Function0 onBack,
            Function0 onAdmin, Function0 onSwitch, String initialTab, Function1 onOpenRoute, ComposableLambda content,
            int changed, int defaults) {
        this.navigator = navigator;
        this.profile = profile;
        this.currentRoute = currentRoute;
        this.onBack = onBack;
        this.onAdmin = onAdmin;
        this.onSwitch = onSwitch;
        this.initialTab = initialTab;
        this.onOpenRoute = onOpenRoute;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AccountMenuScreens.AccountScreen(this.navigator, this.profile, this.currentRoute, this.onBack, this.onAdmin,
                this.onSwitch, this.initialTab, this.onOpenRoute, this.content, (Composer) arg1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
