/*
 * Screen content of navigation destinations, picked by kind: the "conectar_admin" screen, where an
 * employee's phone receives its work pass from the owner's phone nearby, and the short business
 * graph's "admin_dashboard" (14: DashboardHome.screen). Only the composer is read
 * from the navigation arguments (entry, composer, changed flags).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.material3.DrawerState;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Sale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenLambda3 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The conectar_admin screen: the account service, the root controller, the context and the
     * host's scope.
     */
    public ScreenLambda3(AccountService accountService, NavHostController navController, Context context, CoroutineScope scope) {
        this.kind = 15;
        this.first = accountService;
        this.second = navController;
        this.third = context;
        this.fourth = scope;
    }

    /**
     * admin_reportes_ventas of the admin graph (NavRouteAction case 0; kind 0): the scope, the
     * drawer, the admin controller and the profile. The sales report is the one the short business
     * graph shows (ReportLambda kind 8); what the profile was for is not in the files.
     */
    public ScreenLambda3(CoroutineScope scope, DrawerState drawer, NavHostController navController, LocalProfile profile, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = drawer;
        this.third = navController;
        this.fourth = profile;
    }

    /**
     * admin_dashboard of the short business graph (AppNavigationLambda case 3; kind 14): the
     * dashboard's data, the controller, the scope and the drawer.
     */
    public ScreenLambda3(DataRepository repository, NavHostController navController, CoroutineScope scope, DrawerState drawer, byte kind) {
        this.kind = kind;
        this.first = repository;
        this.second = navController;
        this.third = scope;
        this.fourth = drawer;
    }

    /**
     * Kind 23: the content of CompositionLambda's sale row (a FlowRow): an action, the sale and two
     * more actions.
     */
    public ScreenLambda3(Function0 action, Sale sale, Function0 action2, Function0 action3, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = sale;
        this.third = action2;
        this.fourth = action3;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                new ReportLambda((CoroutineScope) this.first, (DrawerState) this.second, (NavHostController) this.third, (byte) 8)
                        .invoke((NavBackStackEntry) entry, composer, (Integer) changedArg);
                return Unit.INSTANCE;
            }
            case 23: {
                // The sale row's content is not in the files: nothing is drawn.
                return Unit.INSTANCE;
            }
            case 14: {
                // The dashboard screen that fills DashboardScreen from the repository (DashboardHome).
                DashboardHome.screen((DataRepository) this.first, (NavHostController) this.second, (CoroutineScope) this.third,
                        (DrawerState) this.fourth, false, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RootScreens.connectAdmin((AccountService) this.first, (NavHostController) this.second,
                        (Context) this.third, (CoroutineScope) this.fourth, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
