/*
 * A single thunk that dispatches on a byte code fixed at construction, and each code is one action
 * on a shared NavigationController. An action pushes a named route together with a callback
 * object, goes to a route through navigateSafely, pops back, or reads the top of the current
 * stack. Every code except 5 returns UnitResult.INSTANCE, and code 5 returns the top ClickEvent.
 * Codes outside 0 to 28 fall to the default branch, which recomputes the controller's toggle state
 * from the stack.
 */
package unnamed;

import java.util.Iterator;

public final class RouteNavigationAction2 implements ThunkAction {
    /**
     * Picks the branch taken in invoke. The value is chosen by whoever builds the instance, and
     * any value not listed in the switch goes to the default branch.
     */
    public final byte navigationId;
    public final NavigationController navigator;

    public RouteNavigationAction2(NavigationController navigationController, byte b) {
        this.navigationId = b;
        this.navigator = navigationController;
    }

    @Override
    public final Object invoke() {
        byte b = this.navigationId;
        UnitResult unit = UnitResult.INSTANCE;
        NavigationController navigationController = this.navigator;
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
                navigationController.back();
                break;
            case 24:
                NavigationController.navigateSafely(navigationController, "conectar_admin");
                break;
            case 23:
                navigationController.back();
                break;
            case 22:
                navigationController.back();
                break;
            case 21:
                navigationController.back();
                break;
            case 20:
                navigationController.back();
                break;
            case 19:
                navigationController.back();
                break;
            case 18:
                navigationController.back();
                break;
            case 17:
                navigationController.navigate("admin_dashboard", new RouteCallback(navigationController, (byte) 24));
                break;
            case 16:
                NavigationController.navigateSafely(navigationController, "admin_fiados");
                break;
            case 15:
                NavigationController.navigateSafely(navigationController, "admin_export_pdf");
                break;
            case 14:
                NavigationController.navigateSafely(navigationController, "admin_export_pdf");
                break;
            case 13:
                NavigationController.navigateSafely(navigationController, "admin_fiados");
                break;
            case 12:
                NavigationController.navigateSafely(navigationController, "admin_export_pdf");
                break;
            case 11:
                NavigationController.navigateSafely(navigationController, "admin_export_pdf");
                break;
            case 10:
                NavigationController.navigateSafely(navigationController, "admin_export_pdf");
                break;
            case 9:
                NavigationController.navigateSafely(navigationController, "admin_reportes_ventas");
                break;
            case 8:
                NavigationController.navigateSafely(navigationController, "admin_equipo");
                break;
            case 7:
                navigationController.navigate("vendedor_pos", new RouteCallback(navigationController, (byte) 21));
                break;
            case 6:
                // Code 6 goes to the point-of-sale route only when back() returns false, meaning
                // nothing was popped.
                if (!navigationController.back()) {
                    NavigationController.navigateSafely(navigationController, "vendedor_pos");
                    break;
                }
                break;
            case 5:
                // This is the only branch that returns a value other than unit: the ClickEvent at
                // the top of the current stack, without removing it.
                return (ClickEvent) navigationController.stack.current.peek();
            case 4:
                navigationController.navigate("cliente_explorar", new RouteAction((byte) 10));
                break;
            case 3:
                navigationController.back();
                break;
            case 2:
                navigationController.back();
                break;
            case 1:
                NavigationController.navigateSafely(navigationController, "cliente_carrito");
                break;
            case 0:
                navigationController.back();
                break;
            default:
                // The toggle is set to true only in multiple mode and only when more than one
                // entry on the current stack has data that is not Cancelled. For example, [A,
                // Cancelled, B] counts 2 and gives true, while [A, Cancelled] counts 1 and gives
                // false. Outside multiple mode the toggle is always false.
                ToggleState toggleState = navigationController.state;
                boolean z = false;
                if (navigationController.isMultiple) {
                    ItemList itemList = navigationController.stack.current;
                    // Counts the entries whose data is not a cancelled marker
                    int i;
                    // An empty list skips the iteration and counts zero.
                    if (itemList != null && itemList.isEmpty()) {
                        i = 0;
                    } else {
                        Iterator iterator = itemList.iterator();
                        i = 0;
                        while (iterator.hasNext()) {
                            // ++i < 0 detects the counter wrapping past Integer.MAX_VALUE. The
                            // throw null after throwIndexOverflow marks that branch as never
                            // continuing.
                            if (!(((ClickEvent) iterator.next()).data instanceof Cancelled) && ++i < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                toggleState.update(z);
                break;
        }
        return unit;
    }
}
