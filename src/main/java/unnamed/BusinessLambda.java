/*
 * Screen content of two root routes with an id in the route, picked by kind: 0 is
 * "business_detail/{businessId}" (RouteScreens.businessDetail), 1 is "pago_estado/{id}"
 * (RouteScreens.paymentStatus). The id is read from the arguments of the back-stack entry
 * (entry, composer, changed flags); a missing one is passed on as an empty string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BusinessLambda implements Function3 {
    public final byte kind;
    public final Context context;
    public final NavHostController navController;

    public BusinessLambda(Context context, NavHostController navController, byte kind) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Bundle arguments = entry.getArguments();
        switch (this.kind) {
            case 0: {
                String businessId = arguments != null ? arguments.getString("businessId") : null;
                RouteScreens.businessDetail(this.context, this.navController, businessId == null ? "" : businessId, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                String paymentId = arguments != null ? arguments.getString("id") : null;
                RouteScreens.paymentStatus(this.context, this.navController, paymentId == null ? "" : paymentId, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
