/*
 * Two lambdas of the plan and courier screens, picked by kind. Kind 0 (a Function2) records one
 * entry of the in-transit orders' details: it puts the value under the key into the map held by
 * the details state (KioscoScreenContent, courier "en curso"). Kind 1 (a Function3) is the screen
 * content of the root route "mi_plan": RouteScreens.myPlan with the session manager and the root
 * controller; only the composer is read from the navigation arguments (entry, composer, changed
 * flags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlanLambda implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 0: the state holding the details map.
     */
    public PlanLambda(MutableState detailsState, byte kind) {
        this.kind = kind;
        this.first = detailsState;
        this.second = null;
    }

    /**
     * Kind 1: the session manager and the root controller.
     */
    public PlanLambda(LocalSessionManager sessionManager, NavHostController navController, byte kind) {
        this.kind = kind;
        this.first = sessionManager;
        this.second = navController;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        MutableState detailsState = (MutableState) this.first;
        // A new map each time, so the state sees the change.
        detailsState.setValue(MapsKt.plus((Map) detailsState.getValue(), TuplesKt.to(key, value)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        RouteScreens.myPlan((LocalSessionManager) this.first, (NavHostController) this.second, composer, 0);
        return Unit.INSTANCE;
    }
}
