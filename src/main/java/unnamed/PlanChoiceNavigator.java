/*
 * The plan choice of the plan catalogue (PlanRenewalContent's default kind hands it to
 * PlanCatalogScreen as onChoose): opens "personalizar/{planId}/{periodo}/{operacion}?businessId=",
 * with an absent business id left empty; e.g. ("a", "b", "c", null) opens
 * "personalizar/a/b/c?businessId=". This body stood as kind 3 of DispatchingLambda, a merged
 * library-copy class that stays out of the build.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlanChoiceNavigator implements Function4 {
    public final NavHostController navigator;

    public PlanChoiceNavigator(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object planId, Object period, Object operation, Object business) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(operation, "operation");
        String businessId = business == null ? "" : (String) business;
        navigator.navigate("personalizar/" + planId + "/" + period + "/" + operation + "?businessId=" + businessId);
        return Unit.INSTANCE;
    }
}
