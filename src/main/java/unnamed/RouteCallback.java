/*
 * Navigation options bound to one NavHostController, picked by kind, for the routes opened as
 * sections of a screen rather than pushed on top of it: the point of sale (kind 21), the business
 * home "admin_dashboard" (kind 24) and the account gate "cuenta_gate" (kind 29). Each pops back to
 * the start destination of the controller's graph, saving the state of what it pops, opens the
 * route only once on top and restores the state the route had when it was last left.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteCallback implements Function1 {
    public final byte kind;
    public final NavHostController navigator;

    public RouteCallback(NavHostController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        options.getClass();
        switch (this.kind) {
            case 21:
            case 24:
            default: {
                // The graph is read at navigation time, so the target is the start destination of
                // the graph the controller holds then.
                int startId = NavGraph.Companion.findStartDestination(this.navigator.getGraph()).getId();
                options.popUpTo(startId, popUp -> {
                    popUp.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
