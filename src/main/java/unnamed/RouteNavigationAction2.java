/*
 * A single thunk that dispatches on a byte code fixed at construction, and each code is one action
 * on a shared NavHostController. An action pushes a named route together with a callback
 * object, goes to a route through navigateSafely, pops back, or reads the top of the current
 * stack. Every code except 5 returns Unit.INSTANCE, and code 5 returns the top back-stack entry.
 * Codes outside 0 to 28 fall to the default branch, which does nothing.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteNavigationAction2 implements Function0 {
    /**
     * Picks the branch taken in invoke. The value is chosen by whoever builds the instance, and
     * any value not listed in the switch goes to the default branch.
     */
    public final byte navigationId;
    public final NavHostController navigator;

    public RouteNavigationAction2(NavHostController navigationController, byte b) {
        this.navigationId = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.navigationId;
        Unit unit = Unit.INSTANCE;
        NavHostController navigationController = this.navigator;
        switch (b) {
            case 28:
                // The callback objects passed to navigate carry their own byte codes, and those
                // codes select the behavior inside those classes, not in this one.
                navigationController.navigate("mensajero_entregas", new BusinessDetailNavigator(navigationController, (byte) 9));
                break;
            case 27:
                navigationController.navigate("cuenta_gate", new RouteCallback(navigationController, (byte) 29));
                break;
            case 26:
                navigationController.navigate("cliente", new ProfileQueryAction((byte) 5));
                break;
            case 25:
                // Many codes share this plain back() call, and its boolean result is ignored
                // everywhere except for code 6.
                navigationController.popBackStack();
                break;
            case 24:
                navigationController.navigate("conectar_admin");
                break;
            case 23:
                navigationController.popBackStack();
                break;
            case 22:
                navigationController.popBackStack();
                break;
            case 21:
                navigationController.popBackStack();
                break;
            case 20:
                navigationController.popBackStack();
                break;
            case 19:
                navigationController.popBackStack();
                break;
            case 18:
                navigationController.popBackStack();
                break;
            case 17:
                navigationController.navigate("admin_dashboard", new RouteCallback(navigationController, (byte) 24));
                break;
            case 16:
                navigationController.navigate("admin_fiados");
                break;
            case 15:
                navigationController.navigate("admin_export_pdf");
                break;
            case 14:
                navigationController.navigate("admin_export_pdf");
                break;
            case 13:
                navigationController.navigate("admin_fiados");
                break;
            case 12:
                navigationController.navigate("admin_export_pdf");
                break;
            case 11:
                navigationController.navigate("admin_export_pdf");
                break;
            case 10:
                navigationController.navigate("admin_export_pdf");
                break;
            case 9:
                navigationController.navigate("admin_reportes_ventas");
                break;
            case 8:
                navigationController.navigate("admin_equipo");
                break;
            case 7:
                navigationController.navigate("vendedor_pos", new RouteCallback(navigationController, (byte) 21));
                break;
            case 6:
                // Code 6 goes to the point-of-sale route only when back() returns false, meaning
                // nothing was popped.
                if (!navigationController.popBackStack()) {
                    navigationController.navigate("vendedor_pos");
                    break;
                }
                break;
            case 5:
                // The only branch that returns a value other than unit: the entry at the top of
                // the back stack, without removing it.
                return navigationController.getCurrentBackStackEntry();
            case 4:
                navigationController.navigate("cliente_explorar", new ProfileQueryAction((byte) 10));
                break;
            case 3:
                navigationController.popBackStack();
                break;
            case 2:
                navigationController.popBackStack();
                break;
            case 1:
                navigationController.navigate("cliente_carrito");
                break;
            case 0:
                navigationController.popBackStack();
                break;
            default:
                // Codes above 28 were the navigation library's own callback that recomputes
                // whether its back handler is enabled (more than one non-graph entry on the back
                // stack); the real NavController does that itself, so nothing is done here.
                break;
        }
        return unit;
    }
}
