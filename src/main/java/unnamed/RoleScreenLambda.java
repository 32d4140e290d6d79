/*
 * Screen content of the two root role routes, picked by kind: 0 is "admin" (RouteScreens.adminAccess,
 * entering as administrator with the administrator PIN), 1 is "employee" (RouteScreens.employeeAccess,
 * working as a seller). Only the composer is read from the navigation arguments (entry, composer,
 * changed flags).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RoleScreenLambda implements Function3 {
    public final byte kind;
    public final NavHostController navController;
    public final LocalSessionManager sessionManager;
    public final Context context;

    public RoleScreenLambda(NavHostController navController, LocalSessionManager sessionManager, Context context, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.sessionManager = sessionManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                RouteScreens.adminAccess(this.navController, this.sessionManager, this.context, composer, 0);
                return Unit.INSTANCE;
            default:
                RouteScreens.employeeAccess(this.navController, this.sessionManager, this.context, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
