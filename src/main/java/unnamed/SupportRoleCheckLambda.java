/*
 * Holds two composable bodies bound to one NavHostController. Id 0 applies an extra colour unless the
 * current route is the support screen ("soporte"), and id 1 draws the app root for that controller.
 */
package unnamed;


import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SupportRoleCheckLambda implements Function2 {
    public final byte id;
    public final NavHostController state;

    /**
     * The int argument is ignored; this constructor only selects id 1.
     */
    public SupportRoleCheckLambda(NavHostController eventEmitter, int i) {
        this.id = 1;
        this.state = eventEmitter;
    }

    public SupportRoleCheckLambda(NavHostController eventEmitter) {
        this.id = 0;
        this.state = eventEmitter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NavHostController eventEmitter = this.state;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // No entry (or a destination without a route) yields a null route, which never
                    // equals "soporte", so the colour is applied in that case too.
                    NavBackStackEntry currentUiState = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(eventEmitter, composer, 0).getValue();
                    NavDestination user = currentUiState != null ? currentUiState.getDestination() : null;
                    // The support screen does not get the extra colour applied
                    if (!Intrinsics.areEqual(user != null ? user.getRoute() : null, "soporte")) {
                        // The two branches open groups with different keys and share the single
                        // end(false) after the if, so exactly one group is opened and closed
                        // either way.
                        composer.startReplaceableGroup(2133639137);
                        ColorUtils.applyColor(((SearchScreenState) composer.consume(ColorTokens.extraColorsLocal)).onHero, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1718377806);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Integer num = (Integer) changedArg;
                Composer composer = (Composer) composerArg;
                // Null-checks the changed argument, whose value is otherwise unused; the root
                // always receives changedFlags(1).
                num.getClass();
                RootNavHost.AppRoot(eventEmitter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
