/*
 * Holds a captured list and a kind byte, and on invoke picks a behaviour by kind. Most kinds treat
 * the argument as a pair of ClickEvents, take the String payload value out of each, and pass both
 * strings with the list to one of the NavRoutes transition builders. Kinds 4 to 6 instead declare
 * list items on a LazyListScope, build a day label, or log the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

import nak.kiosco.net.data.entities.BusinessEmployeeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
                // Throws ClassCastException if the argument isn't a Pair, its elements aren't
                // ClickEvents, or a payload value isn't a String.
                Pair it = (Pair) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it.getFirst()).event.payload.value, (String) ((ClickEvent) it.getSecond()).event.payload.value, list);
            case 1:
                Pair it2 = (Pair) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it2.getFirst()).event.payload.value, (String) ((ClickEvent) it2.getSecond()).event.payload.value, list);
            case 2:
                Pair it3 = (Pair) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it3.getFirst()).event.payload.value, (String) ((ClickEvent) it3.getSecond()).event.payload.value, list);
            case 3:
                Pair it4 = (Pair) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it4.getFirst()).event.payload.value, (String) ((ClickEvent) it4.getSecond()).event.payload.value, list);
            // The item count is list.size(), and both the index invoker and the content lambda
            // capture the same list, so item i is read from that list.
            case 4:
                ((LazyListScope) p).items(list.size(), null, new ListIndexInvoker(list, (byte) 9), (Function4) new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list, (byte) 1)));
                return u;
            case 5:
                Integer it5 = (Integer) p;
                // The Integer argument is forwarded unchanged with the list, and the label is
                // returned to the caller.
                return BusinessEmployeeKt.shortDayLabel(list, it5);
            case 6:
                SemanticsPropertyReceiver log = (SemanticsPropertyReceiver) p;
                // Logs the list under SettingKeys.key and returns Unit.INSTANCE, so no data flows back to
                // the caller.
                log.log(SettingKeys.key, list);
                return u;
            case 7:
                Pair it6 = (Pair) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it6.getFirst()).event.payload.value, (String) ((ClickEvent) it6.getSecond()).event.payload.value, list);
            case 8:
                Pair it7 = (Pair) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it7.getFirst()).event.payload.value, (String) ((ClickEvent) it7.getSecond()).event.payload.value, list);
            case 9:
                Pair it8 = (Pair) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it8.getFirst()).event.payload.value, (String) ((ClickEvent) it8.getSecond()).event.payload.value, list);
            case 10:
                Pair it9 = (Pair) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it9.getFirst()).event.payload.value, (String) ((ClickEvent) it9.getSecond()).event.payload.value, list);
            case 11:
                Pair it10 = (Pair) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it10.getFirst()).event.payload.value, (String) ((ClickEvent) it10.getSecond()).event.payload.value, list);
            case 12:
                Pair it11 = (Pair) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it11.getFirst()).event.payload.value, (String) ((ClickEvent) it11.getSecond()).event.payload.value, list);
            case 13:
                Pair it12 = (Pair) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it12.getFirst()).event.payload.value, (String) ((ClickEvent) it12.getSecond()).event.payload.value, list);
            default:
                Pair it13 = (Pair) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it13.getFirst()).event.payload.value, (String) ((ClickEvent) it13.getSecond()).event.payload.value, list);
        }
    }
}
