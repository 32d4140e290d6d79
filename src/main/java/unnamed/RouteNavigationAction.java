/*
 * Click action that maps a route index to a navigation route string. Each case first launches a
 * coroutine on the given scope that runs a NavigationActionA (it closes the drawer), built from the
 * view model and a tag byte. It then passes the route to onNavigate straight away. The coroutine
 * is not awaited, so navigation starts before it finishes. Several indices lead to the same route
 * but launch different tagged actions, and any unmatched index falls through to the default route.
 */
package unnamed;


import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
public final class RouteNavigationAction implements Function0 {
    /**
     * Set at construction. Indices 0 to 28 select explicit cases, and any other byte value,
     * including a negative one, takes the default branch.
     */
    public final byte routeIndex;
    public final CoroutineScope scope;
    public final Function1 onNavigate;
    public final DrawerState viewModel;

    /**
     * The argument order differs from the field order: routeIndex comes last here.
     */
    public RouteNavigationAction(CoroutineScope scope, Function1 onNavigate, DrawerState viewModel, byte routeIndex) {
        this.routeIndex = routeIndex;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit once the route has been passed on; the launched coroutine may still be
     * running at that point.
     */
    @Override
    public final Object invoke() {
        byte routeIndex = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        DrawerState viewModel = this.viewModel;
        Function1 onNavigate = this.onNavigate;
        CoroutineScope scope = this.scope;
        // Example: index 3 launches NavigationActionA with tag 10 and opens admin_reportes_ventas.
        // Index 15 opens the same route but launches it with tag 21.
        switch (routeIndex) {
            // Indices 0 to 5 use NavigationActionA with tags 7 to 12, one for each admin route.
            case 0:
                // Every case passes the two nulls and the trailing 3 to launchCoroutineDefault in
                // the same way; only the action object and the route change.
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 7), 3);
                onNavigate.invoke("admin_dashboard");
                return unit;
            case 1:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 8), 3);
                onNavigate.invoke("admin_empleados");
                return unit;
            case 2:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 9), 3);
                onNavigate.invoke("admin_equipo");
                return unit;
            case 3:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 10), 3);
                onNavigate.invoke("admin_reportes_ventas");
                return unit;
            case 4:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 11), 3);
                onNavigate.invoke("admin_export_pdf");
                return unit;
            case 5:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 12), 3);
                onNavigate.invoke("admin_ipv");
                return unit;
            // From here to index 16, the tags rise again from 11.
            case 6:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 11), 3);
                onNavigate.invoke("estanterias");
                return unit;
            case 7:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 12), 3);
                onNavigate.invoke("admin_fiados");
                return unit;
            case 8:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 13), 3);
                onNavigate.invoke("admin_monedas");
                return unit;
            case 9:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 14), 3);
                onNavigate.invoke("admin_supervision_alertas");
                return unit;
            case 10:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 15), 3);
                onNavigate.invoke("vendedor_sync");
                return unit;
            case 11:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 16), 3);
                onNavigate.invoke("admin_pedidos");
                return unit;
            case 12:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 17), 3);
                onNavigate.invoke("admin_tienda");
                return unit;
            case 13:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 18), 3);
                onNavigate.invoke("admin_respaldo");
                return unit;
            case 14:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 19), 3);
                onNavigate.invoke("admin_ajustes");
                return unit;
            case 15:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 21), 3);
                onNavigate.invoke("admin_reportes_ventas");
                return unit;
            case 16:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 22), 3);
                onNavigate.invoke("vendedor_sync");
                return unit;
            // Index 17 uses NavigationActionB with tag 2, out of step with the tags around it, and
            // it is the only case that routes to admin_negocios.
            case 17:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 2), 3);
                onNavigate.invoke("admin_negocios");
                return unit;
            // Indices 18 to 24 go on with NavigationActionB tags 23 to 29. Apart from
            // admin_balance, they lead to routes that lower indices also reach.
            case 18:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 23), 3);
                onNavigate.invoke("admin_export_pdf");
                return unit;
            case 19:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 24), 3);
                onNavigate.invoke("admin_ipv");
                return unit;
            case 20:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 25), 3);
                onNavigate.invoke("estanterias");
                return unit;
            case 21:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 26), 3);
                onNavigate.invoke("admin_fiados");
                return unit;
            case 22:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 27), 3);
                onNavigate.invoke("admin_pedidos");
                return unit;
            case 23:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 28), 3);
                onNavigate.invoke("admin_equipo");
                return unit;
            case 24:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 29), 3);
                onNavigate.invoke("admin_balance");
                return unit;
            // Indices 25 to 28 and the default use NavigationActionA with tags 0 to 4, and they
            // target the vendedor and mensajero routes.
            case 25:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 0), 3);
                onNavigate.invoke("vendedor_productos");
                return unit;
            case 26:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 1), 3);
                onNavigate.invoke("vendedor_fiados");
                return unit;
            case 27:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 2), 3);
                onNavigate.invoke("vendedor_sync");
                return unit;
            case 28:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 3), 3);
                onNavigate.invoke("vendedor_pedidos");
                return unit;
            // Reached by any index outside 0 to 28.
            default:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(viewModel, null, (byte) 4), 3);
                onNavigate.invoke("mensajero_entregas");
                return unit;
        }
    }
}
