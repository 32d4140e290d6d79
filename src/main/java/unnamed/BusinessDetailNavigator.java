/*
 * Builds navigation callbacks around one NavHostController, with the kind byte choosing the callback.
 * Kinds 0 and 1 take a business id string and navigate to its detail route. Kinds 7 and 8 open a
 * string destination and pass a kind-9 instance as the options callback. Kinds 2 to 6 and the
 * default branch set up a NavOptionsBuilder with a pop-up target read from the controller's graph
 * at call time: kinds 2 to 6 pop the whole back stack (a reset onto the new route), the default
 * pops up to and including the graph's start destination. Every call returns Unit.
 */
package unnamed;



import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class BusinessDetailNavigator implements Function1 {
    public final byte kind;
    public final NavHostController navigator;

    public BusinessDetailNavigator(NavHostController eventEmitter, byte kind) {
        this.kind = kind;
        this.navigator = eventEmitter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavHostController eventEmitter = this.navigator;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The id is appended as it is, so an id of abc gives the route
                // business_detail/abc; a null id fails on getClass first.
                eventEmitter.navigate("business_detail/".concat(str));
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                eventEmitter.navigate("business_detail/".concat(str2));
                break;
            case 2:
                NavOptionsBuilder navigationOptions = (NavOptionsBuilder) obj;
                navigationOptions.getClass();
                // The graph is read inside invoke, so the pop-up target is the graph id at the
                // time of navigation, not at construction. Kinds 2 to 6 all pop to that id, launch
                // as single top and do not restore saved state.
                navigationOptions.setPopUpTo(eventEmitter.getGraph().getId());
                navigationOptions.setLaunchSingleTop(true);
                navigationOptions.setRestoreState(false);
                break;
            case 3:
                NavOptionsBuilder navigationOptions2 = (NavOptionsBuilder) obj;
                int i = eventEmitter.getGraph().getId();
                navigationOptions2.getClass();
                navigationOptions2.setPopUpTo(i);
                navigationOptions2.setLaunchSingleTop(true);
                navigationOptions2.setRestoreState(false);
                break;
            case 4:
                NavOptionsBuilder navigationOptions3 = (NavOptionsBuilder) obj;
                int i2 = eventEmitter.getGraph().getId();
                navigationOptions3.getClass();
                navigationOptions3.setPopUpTo(i2);
                navigationOptions3.setLaunchSingleTop(true);
                navigationOptions3.setRestoreState(false);
                break;
            case 5:
                NavOptionsBuilder navigationOptions4 = (NavOptionsBuilder) obj;
                int i3 = eventEmitter.getGraph().getId();
                navigationOptions4.getClass();
                navigationOptions4.setPopUpTo(i3);
                navigationOptions4.setLaunchSingleTop(true);
                navigationOptions4.setRestoreState(false);
                break;
            case 6:
                NavOptionsBuilder navigationOptions5 = (NavOptionsBuilder) obj;
                int i4 = eventEmitter.getGraph().getId();
                navigationOptions5.getClass();
                navigationOptions5.setPopUpTo(i4);
                navigationOptions5.setLaunchSingleTop(true);
                navigationOptions5.setRestoreState(false);
                break;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                // The nested kind-9 navigator shares this controller, so its options read the same
                // graph's start destination.
                eventEmitter.navigate(str3, new BusinessDetailNavigator(eventEmitter, (byte) 9));
                break;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                eventEmitter.navigate(str4, new BusinessDetailNavigator(eventEmitter, (byte) 9));
                break;
            default:
                NavOptionsBuilder navigationOptions6 = (NavOptionsBuilder) obj;
                navigationOptions6.getClass();
                // Kind 9 and any unlisted kind pop to the start destination inclusively, allow a
                // new copy on top and restore saved state, the opposite of kinds 2 to 6 on the
                // last two.
                navigationOptions6.popUpTo(eventEmitter.getGraph().getStartDestinationId(), popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                navigationOptions6.setLaunchSingleTop(false);
                navigationOptions6.setRestoreState(true);
                break;
        }
        return unit;
    }
}
