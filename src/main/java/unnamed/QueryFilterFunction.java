/*
 * Holds a captured list and a kind byte, and on invoke picks a behaviour by kind. Most kinds treat
 * the argument as a pair of ClickEvents, take the String payload value out of each, and pass both
 * strings with the list to one of the NavRoutes transition builders. Kinds 4 to 6 instead declare
 * list items on a ComposeScope, build a day label, or log the list.
 */
package unnamed;

import java.util.List;

import nak.kiosco.net.data.entities.BusinessEmployeeKt;

public final class QueryFilterFunction implements ea2 {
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
        fn5 u = fn5.a;
        // Kinds 0–3 and 7–10 map in order to enter, exit, popEnter and popExit, and 11–13 map to
        // exit, popEnter and popExit. Any other value, including 14 or a negative byte, falls to
        // default and uses enterTransition.
        switch (b) {
            case 0:
                // Throws ClassCastException if the argument isn't a PairValue, its elements aren't
                // ClickEvents, or a payload value isn't a String.
                PairValue it = (PairValue) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it.first()).event.payload.value, (String) ((ClickEvent) it.second()).event.payload.value, list);
            case 1:
                PairValue it2 = (PairValue) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it2.first()).event.payload.value, (String) ((ClickEvent) it2.second()).event.payload.value, list);
            case 2:
                PairValue it3 = (PairValue) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it3.first()).event.payload.value, (String) ((ClickEvent) it3.second()).event.payload.value, list);
            case 3:
                PairValue it4 = (PairValue) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it4.first()).event.payload.value, (String) ((ClickEvent) it4.second()).event.payload.value, list);
            // The item count is list.size(), and both the index invoker and the content lambda
            // capture the same list, so item i is read from that list.
            case 4:
                ((ComposeScope) p).items(list.size(), null, new ListIndexInvoker(list, (byte) 9), new ColorValue2(802480018, true, new ItemContentLambda(list, (byte) 1)));
                return u;
            case 5:
                Integer it5 = (Integer) p;
                // The Integer argument is forwarded unchanged with the list, and the label is
                // returned to the caller.
                return BusinessEmployeeKt.shortDayLabel(list, it5);
            case 6:
                LogScope log = (LogScope) p;
                // Logs the list under SettingKeys.key and returns fn5.a, so no data flows back to
                // the caller.
                log.log(SettingKeys.key, list);
                return u;
            case 7:
                PairValue it6 = (PairValue) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it6.first()).event.payload.value, (String) ((ClickEvent) it6.second()).event.payload.value, list);
            case 8:
                PairValue it7 = (PairValue) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it7.first()).event.payload.value, (String) ((ClickEvent) it7.second()).event.payload.value, list);
            case 9:
                PairValue it8 = (PairValue) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it8.first()).event.payload.value, (String) ((ClickEvent) it8.second()).event.payload.value, list);
            case 10:
                PairValue it9 = (PairValue) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it9.first()).event.payload.value, (String) ((ClickEvent) it9.second()).event.payload.value, list);
            case 11:
                PairValue it10 = (PairValue) p;
                return NavRoutes.exitTransition((String) ((ClickEvent) it10.first()).event.payload.value, (String) ((ClickEvent) it10.second()).event.payload.value, list);
            case 12:
                PairValue it11 = (PairValue) p;
                return NavRoutes.popEnterTransition((String) ((ClickEvent) it11.first()).event.payload.value, (String) ((ClickEvent) it11.second()).event.payload.value, list);
            case 13:
                PairValue it12 = (PairValue) p;
                return NavRoutes.popExitTransition((String) ((ClickEvent) it12.first()).event.payload.value, (String) ((ClickEvent) it12.second()).event.payload.value, list);
            default:
                PairValue it13 = (PairValue) p;
                return NavRoutes.enterTransition((String) ((ClickEvent) it13.first()).event.payload.value, (String) ((ClickEvent) it13.second()).event.payload.value, list);
        }
    }
}
