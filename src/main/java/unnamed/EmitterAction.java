/*
 * The selection handler of the section bars of RoleSectionContent modes 1 and 2 (kinds 19 and 28):
 * navigates the controller to the route handed in, with the options mode 0's AdminRouteMapper
 * uses (BusinessDetailNavigator kind 2). What set kinds 19 and 28 apart is not in the files.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmitterAction implements Function1 {
    public final byte kind;
    public final NavHostController navigator;

    public EmitterAction(NavHostController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object route) {
        NavHostController navigator = this.navigator;
        navigator.navigate((String) route, new BusinessDetailNavigator(navigator, (byte) 2));
        return Unit.INSTANCE;
    }
}
