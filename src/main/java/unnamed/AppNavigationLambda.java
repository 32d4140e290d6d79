/*
 * Holds one of four callbacks behind a single Function1 and runs the one picked by variant when
 * invoke is called. Each constructor sets variant and spreads its eight dependencies over the
 * generic slots first to eighth in its own order, and invoke casts them back in that same order.
 * Variant 0 starts a payroll update and hides a panel, and 2 starts an account action for a
 * string. Variant 3 and the default branch each register a set of screens on a navigation graph
 * builder: 3 the business graph, the default the root graph. Callers must pass the argument type
 * that the chosen branch casts to. (Variant 1 was material3's Checkbox drawing lambda, merged here
 * by the shrinker; the real Checkbox draws itself, so it is not kept.)
 */
package unnamed;


import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.material3.DrawerState;
import android.content.Context;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;

/**
 * Several lambdas merged into one class; {@link #variant} selects which one runs.
 */
public final class AppNavigationLambda implements Function1 {
    /**
     * Picks the branch in invoke. The values 0, 2 and 3 have their own cases, and every other
     * value falls to the default branch, including the 4 set by the pedido constructor. It is
     * fixed at construction, so one instance always runs the same callback.
     */
    public final byte variant;
    /**
     * The slots carry no fixed meaning; each holds whatever its constructor put there. first is
     * the CoroutineScope in every variant except 1, where it is the fill color state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 0 slot order: scope, view model and label, then the three states in fourth to sixth,
     * visibleState in seventh and inputs in eighth, matching the casts in case 0.
     */
    public AppNavigationLambda(PayrollViewModel viewModel, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState visibleState, Object inputs, String label) {
        variant = 0;
        this.first = scope;
        this.second = viewModel;
        this.third = label;
        this.fourth = firstState;
        this.fifth = secondState;
        this.eighth = inputs;
        this.sixth = thirdState;
        this.seventh = visibleState;
    }

    /**
     * Variant 2 puts action in seventh and context in eighth, while the three states fill fourth
     * to sixth; case 2 reads them back from the same slots.
     */
    public AppNavigationLambda(CoroutineScope scope, AccountService accountService, CuentaLocalStore cuentaStore,
            Function0 action, MutableState firstState, Context context, MutableState secondState,
            MutableState thirdState) {
        variant = 2;
        this.first = scope;
        this.second = accountService;
        this.third = cuentaStore;
        this.seventh = action;
        this.fourth = firstState;
        this.eighth = context;
        this.fifth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Sets variant 4, which has no case of its own, so invoke handles it in the default branch.
     */
    public AppNavigationLambda(NavHostController eventEmitter, CuentaLocalStore cuentaStore, AccountService accountService,
            Context context, LocalSessionManager sessionManager, CoroutineScope scope, PedidoRemoteApi pedidoApi,
            MutableIntState counter) {
        variant = 4;
        this.second = eventEmitter;
        this.third = cuentaStore;
        this.fourth = accountService;
        this.fifth = context;
        this.sixth = sessionManager;
        this.first = scope;
        this.seventh = pedidoApi;
        this.eighth = counter;
    }

    /**
     * Variant 3 has scope in first and repository in second; the rest follow in parameter order
     * from third to eighth.
     */
    public AppNavigationLambda(DataRepository repository, NavHostController eventEmitter, CoroutineScope scope,
            DrawerState navigator, Function0 syncAction, LocalSessionManager session, Context context,
            LocalProfile profile) {
        variant = 3;
        this.second = repository;
        this.third = eventEmitter;
        this.first = scope;
        this.fourth = navigator;
        this.fifth = syncAction;
        this.sixth = session;
        this.seventh = context;
        this.eighth = profile;
    }

    @Override
    public final Object invoke(Object o) {
        // Every field is copied to a local before the switch. Each branch then casts only the
        // slots its constructor filled, and a mismatch would surface as a ClassCastException.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object first = this.first;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PayrollViewModel viewModel = (PayrollViewModel) second;
                    String label = (String) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    Object inputs = eighth;
                    MutableState thirdState = (MutableState) sixth;
                    MutableState visibleState = (MutableState) seventh;
                    ((Double) o).getClass();
                    // The Double argument is only cast and null-checked; its value never reaches
                    // the task. launch returns at once, so visibleState is cleared to false right
                    // away, before PayrollUpdateTask has finished.
                    CoroutineBuilders.launch(scope, null, null,
                            new PayrollUpdateTask(viewModel, label, firstState, secondState, inputs, thirdState, null), 3);
                    visibleState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AccountService accountService = (AccountService) second;
                    CuentaLocalStore cuentaStore = (CuentaLocalStore) third;
                    Function0 action = (Function0) seventh;
                    MutableState firstState = (MutableState) fourth;
                    Context context = (Context) eighth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    // The argument must be a non-null String. It is handed, with the captured
                    // account dependencies, to SuspendActionContinuation and run on scope, and
                    // invoke returns before that work completes.
                    String value = (String) o;
                    value.getClass();
                    CoroutineBuilders.launch(scope, null, null, new SuspendActionContinuation(accountService, value,
                            cuentaStore, action, firstState, context, secondState, thirdState, null, (byte) 3), 3);
                    return unit;
                }
            case 3:
                {
                    DataRepository repository = (DataRepository) second;
                    NavHostController eventEmitter = (NavHostController) third;
                    CoroutineScope scope = (CoroutineScope) first;
                    DrawerState navigator = (DrawerState) fourth;
                    Function0 syncAction = (Function0) fifth;
                    LocalSessionManager session = (LocalSessionManager) sixth;
                    Context context = (Context) seventh;
                    LocalProfile profile = (LocalProfile) eighth;
                    // Receives the graph builder and registers the admin and vendedor screens on
                    // it, one route name each, all sharing the captured scope and navigator.
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    builder.getClass();
                    // Each destination's screen lambda goes into a ColorValue2 together with an
                    // int and true, and every route here gets a different int.
                    NavRoutes.addDestination(builder, "admin_dashboard", new ComposableLambdaImpl(-21624367, true, new ScreenLambda3(repository, eventEmitter, scope, navigator, (byte) 14)));
                    NavRoutes.addDestination(builder, "vendedor_pos", new ComposableLambdaImpl(-84702214, true, new NavScreen(scope, navigator, (byte) 15)));
                    // The five report routes share ReportLambda and differ only in its last byte,
                    // 7 to 11, which picks the report screen.
                    NavRoutes.addDestination(builder, "admin_reportes", new ComposableLambdaImpl(-2038606247, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 7)));
                    NavRoutes.addDestination(builder, "admin_reportes_ventas", new ComposableLambdaImpl(302457016, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 8)));
                    NavRoutes.addDestination(builder, "admin_reportes_compras", new ComposableLambdaImpl(-1651447017, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 9)));
                    NavRoutes.addDestination(builder, "admin_reportes_estadisticas", new ComposableLambdaImpl(689616246, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 10)));
                    NavRoutes.addDestination(builder, "admin_reportes_rentabilidad", new ComposableLambdaImpl(-1264287787, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 11)));
                    // AdminScreenLambda likewise serves admin_balance, admin_export_pdf,
                    // estanterias, admin_ipv, admin_fiados and admin_ayuda, through byte 24 and
                    // bytes 19 to 23.
                    NavRoutes.addDestination(builder, "admin_balance", new ComposableLambdaImpl(1076775476, true, new NavScreen(scope, navigator, (byte) 1)));
                    NavRoutes.addDestination(builder, "admin_pedidos", new ComposableLambdaImpl(-877128557, true, new ProfileSyncFunction(session, profile, scope, navigator, context, (byte) 1)));
                    NavRoutes.addDestination(builder, "admin_equipo", new ComposableLambdaImpl(1463934706, true, new ScheduledRequestAction(session, scope, navigator, (byte) 1)));
                    NavRoutes.addDestination(builder, "admin_tienda", new ComposableLambdaImpl(1244320139, true, new AdminTiendaContent(session, scope, navigator, context, (byte) 0)));
                    NavRoutes.addDestination(builder, "admin_export_pdf", new ComposableLambdaImpl(-1779985906, true, new NavScreen(scope, navigator, (byte) 7)));
                    NavRoutes.addDestination(builder, "estanterias", new ComposableLambdaImpl(561077357, true, new NavScreen(scope, navigator, (byte) 10)));
                    NavRoutes.addDestination(builder, "admin_ipv", new ComposableLambdaImpl(-1392826676, true, new NavScreen(scope, navigator, (byte) 8)));
                    NavRoutes.addDestination(builder, "admin_fiados", new ComposableLambdaImpl(948236587, true, new NavScreen(scope, navigator, (byte) 9)));
                    NavRoutes.addDestination(builder, "admin_ayuda", new ComposableLambdaImpl(-1005667446, true, new NavScreen(scope, navigator, (byte) 12)));
                    // The drawer's "Ajustes" and the settings rows' routes, built as the admin graph
                    // (NavRouteAction case 0) builds them: this is the graph the business home runs.
                    NavRoutes.addDestination(builder, "admin_ajustes", new ComposableLambdaImpl(1062230790, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 4)));
                    NavRoutes.addDestination(builder, "admin_apariencia", new ComposableLambdaImpl(-680826651, true, new NavScreen(scope, navigator, (byte) 11)));
                    NavRoutes.addDestination(builder, "admin_respaldo", new ComposableLambdaImpl(1187583403, true, new NavScreen(scope, navigator, (byte) 6)));
                    NavRoutes.addDestination(builder, "admin_monedas", new ComposableLambdaImpl(606143316, true, new AdminScreenLambda(session, scope, navigator, eventEmitter, (byte) 1)));
                    // The drawer's other admin routes, built the same way (NavRouteAction case 0 is
                    // created by nothing, so without them the drawer's entries lead nowhere).
                    NavRoutes.addDestination(builder, "admin_negocios", new ComposableLambdaImpl(-202709098, true, new AdminScreenLambda(scope, navigator, eventEmitter, session)));
                    NavRoutes.addDestination(builder, "admin_productos", new ComposableLambdaImpl(-1945766539, true, new ReportLambda(scope, navigator, eventEmitter, (byte) 5)));
                    NavRoutes.addDestination(builder, "admin_tasas", new ComposableLambdaImpl(-1136914125, true, new AdminScreenLambda(session, scope, navigator, eventEmitter, (byte) 2)));
                    NavRoutes.addDestination(builder, "admin_moneda/{codigo}", new ComposableLambdaImpl(1414995730, true, new AdminMonedaLambda(session, eventEmitter, (byte) 0)));
                    NavRoutes.addDestination(builder, "admin_revisar_precios", new ComposableLambdaImpl(-328061711, true, new AdminScreenLambda(session, scope, navigator, eventEmitter, (byte) 3)));
                    NavRoutes.addDestination(builder, "admin_ventas", new ComposableLambdaImpl(-2071119152, true, new NavScreen(scope, navigator, (byte) 13)));
                    NavRoutes.addDestination(builder, "admin_empleados", new ComposableLambdaImpl(480790703, true, new NavScreen(scope, navigator, (byte) 0)));
                    NavRoutes.addDestination(builder, "admin_invalidar_ventas", new ComposableLambdaImpl(1939699081, true, new ReportLambda(eventEmitter, scope, navigator)));
                    NavRoutes.addDestination(builder, "admin_supervision_hoy", new ComposableLambdaImpl(-1436290170, true, new SupervisionTodayLambda(scope, navigator)));
                    NavRoutes.addDestination(builder, "admin_supervision_alertas", new ComposableLambdaImpl(1814346468, true, new NavScreen(scope, navigator, (byte) 2)));
                    NavRoutes.addDestination(builder, "admin_supervision_empleados", new ComposableLambdaImpl(71289027, true, new NavScreen(scope, navigator, (byte) 3)));
                    NavRoutes.addDestination(builder, "admin_supervision_frente", new ComposableLambdaImpl(-1671768414, true, new NavScreen(scope, navigator, (byte) 4)));
                    NavRoutes.addDestination(builder, "admin_supervision_retiros", new ComposableLambdaImpl(880141441, true, new NavScreen(scope, navigator, (byte) 5)));
                    // vendedor_sync and vendedor_cierre are the routes here that use the captured profile.
                    NavRoutes.addDestination(builder, "vendedor_sync", new ComposableLambdaImpl(1335395817, true, new LocalProfileContent(profile, scope, navigator, (byte) 3)));
                    // The seller's "Cierre" tab (an administrator acting as seller lands in this
                    // graph), the same screen the seller graph (MultiActionFunction2 case 8) gives it.
                    NavRoutes.addDestination(builder, "vendedor_cierre", new ComposableLambdaImpl(532923464, true, new LocalProfileContent(profile, scope, navigator, (byte) 1)));
                    // The seller's "Pedidos" (drawer), as the seller graph registers it.
                    NavRoutes.addDestination(builder, "vendedor_pedidos", new ComposableLambdaImpl(501739460, true, new ProfileSyncFunction(session, profile, scope, navigator, context, (byte) 1)));
                    // The seller bar's products tab, as the seller graph (MultiActionFunction2 case 8) registers it.
                    NavRoutes.addDestination(builder, "vendedor_productos", new ComposableLambdaImpl(1614461289, true, new NavScreen(scope, navigator, (byte) 16)));
                    return unit;
                }
            default:
                {
                    NavHostController eventEmitter = (NavHostController) second;
                    CuentaLocalStore cuentaStore = (CuentaLocalStore) third;
                    AccountService accountService = (AccountService) fourth;
                    Context context = (Context) fifth;
                    LocalSessionManager sessionManager = (LocalSessionManager) sixth;
                    CoroutineScope scope = (CoroutineScope) first;
                    PedidoRemoteApi pedidoApi = (PedidoRemoteApi) seventh;
                    MutableIntState counter = (MutableIntState) eighth;
                    // Reached by variant 4 and by any other unmatched value. It registers the
                    // account, role, plan and payment screens on the builder.
                    NavGraphBuilder builder = (NavGraphBuilder) o;
                    builder.getClass();
                    NavRoutes.addDestination(builder, "role_selection", new ComposableLambdaImpl(-1017784153, true, (Function3) new ContentLambda(eventEmitter, cuentaStore, accountService, (byte) 20)::invoke));
                    NavRoutes.addDestination(builder, "cuenta_gate", new ComposableLambdaImpl(-767903856, true, new ComposeScreenLambda2(context, sessionManager, accountService, eventEmitter, scope, cuentaStore, (byte) 3)));
                    NavRoutes.addDestination(builder, "conectar_admin", new ComposableLambdaImpl(526514991, true, new ScreenLambda3(accountService, eventEmitter, context, scope)));
                    NavRoutes.addDestination(builder, "cliente", new ComposableLambdaImpl(1820933838, true, new ComposeSectionLambda(pedidoApi, accountService, (byte) 14)));
                    NavRoutes.addDestination(builder, "mensajero", new ComposableLambdaImpl(-1179614611, true, new SalesLambda(pedidoApi, (byte) 14)));
                    NavRoutes.addDestination(builder, "cuenta", new ComposableLambdaImpl(114804236, true, new ScreenContent4(sessionManager, cuentaStore, context, accountService, eventEmitter, (byte) 19)));
                    NavRoutes.addDestination(builder, "mi_plan", new ComposableLambdaImpl(1409223083, true, (Function3) new PlanLambda(sessionManager, eventEmitter, (byte) 1)::invoke));
                    // HelpMenuLambda serves avisos, soporte and ayuda with bytes 1, 2 and 0.
                    NavRoutes.addDestination(builder, "avisos", new ComposableLambdaImpl(-1591325366, true, new HelpMenuLambda(sessionManager, (byte) 1)));
                    NavRoutes.addDestination(builder, "soporte", new ComposableLambdaImpl(-296906519, true, new HelpMenuLambda(sessionManager, (byte) 2)));
                    // Braces mark arguments taken from the route being navigated to. planId,
                    // periodo and operacion are path segments, while businessId and extras are
                    // query parameters. pago and personalizar share PlanRenewalContent, chosen by
                    // bytes 1 and 0, and only pago accepts extras.
                    NavRoutes.addDestination(builder, "pago/{planId}/{periodo}/{operacion}?businessId={businessId}&extras={extras}", new ComposableLambdaImpl(997512328, true, new PlanRenewalContent(eventEmitter, (byte) 1)));
                    NavRoutes.addDestination(builder, "personalizar/{planId}/{periodo}/{operacion}?businessId={businessId}", new ComposableLambdaImpl(330196132, true, new PlanRenewalContent(eventEmitter, (byte) 0)));
                    // pago_estado and business_detail share BusinessLambda, with bytes 1 and 0.
                    NavRoutes.addDestination(builder, "pago_estado/{id}", new ComposableLambdaImpl(1624614979, true, new BusinessLambda(context, eventEmitter, (byte) 1)));
                    NavRoutes.addDestination(builder, "bienvenida", new ComposableLambdaImpl(-1375933470, true, new ScreenContent4(cuentaStore, eventEmitter, accountService, scope, context)));
                    NavRoutes.addDestination(builder, "ayuda", new ComposableLambdaImpl(-81514623, true, new HelpMenuLambda(sessionManager, (byte) 0)));
                    NavRoutes.addDestination(builder, "main", new ComposableLambdaImpl(1212904224, true, new ScreenContent4(sessionManager, eventEmitter, context, accountService, counter, (byte) 18)));
                    // admin and employee share RoleScreenLambda, with byte 0 and byte 1 picking
                    // the role screen.
                    NavRoutes.addDestination(builder, "admin", new ComposableLambdaImpl(-1787644225, true, new RoleScreenLambda(eventEmitter, sessionManager, context, (byte) 0)));
                    NavRoutes.addDestination(builder, "employee", new ComposableLambdaImpl(-493225378, true, new RoleScreenLambda(eventEmitter, sessionManager, context, (byte) 1)));
                    NavRoutes.addDestination(builder, "business_detail/{businessId}", new ComposableLambdaImpl(801193469, true, new BusinessLambda(context, eventEmitter, (byte) 0)));
                    return unit;
                }
        }
    }
}
