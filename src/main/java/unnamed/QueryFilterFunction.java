/*
 * Holds a captured list and a kind byte, and on invoke picks a behaviour by kind. Most kinds treat
 * the argument as the navigation host's transition scope, take the route of the initial and the
 * target back-stack entry, and pass both strings with the list to one of the NavRoutes transition
 * builders. Kinds 4 and 5 instead declare list items on a LazyListScope or build a day label.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

import nak.kiosco.net.data.entities.BusinessEmployeeKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class QueryFilterFunction implements Function1 {
    /**
     * Shared by every branch: transition builders, item count and item lambdas, the day-label
     * builder, and the logger all read this same list.
     */
    public final List items;
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch.
     */
    public final byte kind;

    public QueryFilterFunction(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p) {
        List list = this.items;
        byte b = this.kind;
        Unit u = Unit.INSTANCE;
        // Kinds 0–3 and 7–10 map in order to enter, exit, popEnter and popExit, and 11–13 map to
        // exit, popEnter and popExit. Any other value, including 14 or a negative byte, falls to
        // default and uses enterTransition.
        switch (b) {
            case 0:
                // Throws ClassCastException if the argument isn't the host's transition scope over
                // back-stack entries.
                AnimatedContentTransitionScope it = (AnimatedContentTransitionScope) p;
                return NavRoutes.enterTransition((String) ((NavBackStackEntry) it.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it.getTargetState()).getDestination().getRoute(), list);
            case 1:
                AnimatedContentTransitionScope it2 = (AnimatedContentTransitionScope) p;
                return NavRoutes.exitTransition((String) ((NavBackStackEntry) it2.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it2.getTargetState()).getDestination().getRoute(), list);
            case 2:
                AnimatedContentTransitionScope it3 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popEnterTransition((String) ((NavBackStackEntry) it3.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it3.getTargetState()).getDestination().getRoute(), list);
            case 3:
                AnimatedContentTransitionScope it4 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popExitTransition((String) ((NavBackStackEntry) it4.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it4.getTargetState()).getDestination().getRoute(), list);
            // The item count is list.size(), and both the index invoker and the content lambda
            // capture the same list, so item i is read from that list.
            case 4:
                ((LazyListScope) p).items(list.size(), null, new ListIndexInvoker(list, (byte) 9), (Function4) new ComposableLambdaImpl(802480018, true, (Function4) new ItemContentLambda(list, (byte) 1)::invoke));
                return u;
            case 5:
                Integer it5 = (Integer) p;
                // The Integer argument is forwarded unchanged with the list, and the label is
                // returned to the caller.
                return BusinessEmployeeKt.shortDayLabel(list, it5);
            // Kind 6 is library code (material3 DateRangePicker semantics), kept in library-kinds/QueryFilterFunction.txt; it falls to default.
            case 7:
                AnimatedContentTransitionScope it6 = (AnimatedContentTransitionScope) p;
                return NavRoutes.enterTransition((String) ((NavBackStackEntry) it6.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it6.getTargetState()).getDestination().getRoute(), list);
            case 8:
                AnimatedContentTransitionScope it7 = (AnimatedContentTransitionScope) p;
                return NavRoutes.exitTransition((String) ((NavBackStackEntry) it7.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it7.getTargetState()).getDestination().getRoute(), list);
            case 9:
                AnimatedContentTransitionScope it8 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popEnterTransition((String) ((NavBackStackEntry) it8.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it8.getTargetState()).getDestination().getRoute(), list);
            case 10:
                AnimatedContentTransitionScope it9 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popExitTransition((String) ((NavBackStackEntry) it9.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it9.getTargetState()).getDestination().getRoute(), list);
            case 11:
                AnimatedContentTransitionScope it10 = (AnimatedContentTransitionScope) p;
                return NavRoutes.exitTransition((String) ((NavBackStackEntry) it10.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it10.getTargetState()).getDestination().getRoute(), list);
            case 12:
                AnimatedContentTransitionScope it11 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popEnterTransition((String) ((NavBackStackEntry) it11.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it11.getTargetState()).getDestination().getRoute(), list);
            case 13:
                AnimatedContentTransitionScope it12 = (AnimatedContentTransitionScope) p;
                return NavRoutes.popExitTransition((String) ((NavBackStackEntry) it12.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it12.getTargetState()).getDestination().getRoute(), list);
            default:
                AnimatedContentTransitionScope it13 = (AnimatedContentTransitionScope) p;
                return NavRoutes.enterTransition((String) ((NavBackStackEntry) it13.getInitialState()).getDestination().getRoute(), (String) ((NavBackStackEntry) it13.getTargetState()).getDestination().getRoute(), list);
        }
    }
}
