/*
 * Implements one Function1 whose invoke runs one of several unrelated jobs, picked by caseId:
 * registering navigation routes, filling lazy-list content, registering an observer, computing a
 * range, or launching coroutines. Each constructor stores seven captured values in Object fields.
 * The typed constructors fix caseId to 2, 3, 4 or 5, and the two byte-taking constructors supply
 * any other value. invoke switches on caseId and casts each field back to the type that case
 * expects, so the order of arguments at construction must match the layout that case reads. Most
 * cases return Unit; case 2 returns a DispatchRunnable and case 7 a range result.
 */
package unnamed;


import androidx.navigation.NavHostController;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.material3.DrawerState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.pedidos.PosicionMensajeroDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared callback whose behaviour is selected by {@code caseId}; the captured values
 * are stored untyped and cast back in {@link #invoke(Object)}.
 */
public final class NavRouteAction implements Function1 {
    /**
     * Values 0 to 8 have their own branch in invoke, and every other value falls into the default
     * branch.
     */
    public final byte caseId;
    /**
     * This field and the other Object fields hold different kinds of values in each case, so their
     * names do not describe their content. Check the matching constructor and the casts in invoke
     * before reusing or reordering one.
     */
    public final Object state;
    public final Object dependency;
    public final Object scope;
    public final Object session;
    public final Object callbacks;
    public final Object secondState;
    public final Object context;

    /**
     * Sets caseId 4. Here state is the cancelling flag holder, callbacks the error holder and
     * secondState the confirming holder, matching the casts in that case.
     */
    public NavRouteAction(CoroutineScope scope, MutableState state, AccountService dependency, CuentaLocalStore session, Context context, MutableState callbacks, MutableState secondState) {
        this.caseId = 4;
        this.scope = scope;
        this.state = state;
        this.dependency = dependency;
        this.session = session;
        this.context = context;
        this.callbacks = callbacks;
        this.secondState = secondState;
    }

    /**
     * This generic constructor takes scope first, while the other byte-taking constructor takes
     * state first. Calling the wrong one silently swaps state and scope, and the swap only shows
     * up as a cast failure inside invoke.
     */
    public NavRouteAction(CoroutineScope scope, Object state, Object dependency, Object session, Object callbacks, MutableState secondState, MutableState context, byte caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.dependency = dependency;
        this.session = session;
        this.callbacks = callbacks;
        this.secondState = secondState;
        this.context = context;
    }

    /**
     * Sets caseId 5. Here state carries the remote API, dependency the courier position holder,
     * session the online flag, callbacks the event holder and secondState the kmEnCurso holder.
     */
    public NavRouteAction(CoroutineScope scope, PedidoRemoteApi state, MutableState dependency, MutableState session, MutableState callbacks, Context context, MutableState secondState) {
        this.caseId = 5;
        this.scope = scope;
        this.state = state;
        this.dependency = dependency;
        this.session = session;
        this.callbacks = callbacks;
        this.context = context;
        this.secondState = secondState;
    }

    /**
     * Sets caseId 3, where state is the computed order status, dependency the order, session the
     * remote API and secondState the event holder read during list building.
     */
    public NavRouteAction(OrderStatusUi state, PedidoDto dependency, PedidoRemoteApi session, CoroutineScope scope, MutableState callbacks, MutableState secondState, MutableState context) {
        this.caseId = 3;
        this.state = state;
        this.dependency = dependency;
        this.session = session;
        this.scope = scope;
        this.callbacks = callbacks;
        this.secondState = secondState;
        this.context = context;
    }

    /**
     * Lets a caller pick any caseId with state as the first argument; every field keeps the
     * position it has in the parameter list.
     */
    public NavRouteAction(Object state, Object dependency, Object scope, Object session, Object callbacks, Object secondState, Object context, byte caseId) {
        this.caseId = caseId;
        this.state = state;
        this.dependency = dependency;
        this.scope = scope;
        this.session = session;
        this.callbacks = callbacks;
        this.secondState = secondState;
        this.context = context;
    }

    /**
     * Sets caseId 2, where state is the handle the observer is registered on and session the list
     * state handed to that observer.
     */
    public NavRouteAction(Lifecycle state, CoroutineScope scope, PedidoRemoteApi dependency, SnapshotStateList session, MutableState callbacks, MutableState secondState, MutableState context) {
        this.caseId = 2;
        this.state = state;
        this.scope = scope;
        this.dependency = dependency;
        this.session = session;
        this.callbacks = callbacks;
        this.secondState = secondState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        byte caseId = this.caseId;
        // Every branch returns this except cases 2 and 7, which return objects built during the
        // call.
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object secondState = this.secondState;
        Object callbacks = this.callbacks;
        Object session = this.session;
        Object dependency = this.dependency;
        Object state = this.state;
        Object scope = this.scope;
        // Cases 4 and 8 unbox arg, so a null arg there throws NullPointerException.
        switch (caseId) {
            case 0: {
                DataRepository state2 = (DataRepository) state;
                NavHostController dependency2 = (NavHostController) dependency;
                CoroutineScope scope2 = (CoroutineScope) scope;
                DrawerState session2 = (DrawerState) session;
                LocalSessionManager callbacks2 = (LocalSessionManager) callbacks;
                LocalProfile secondState2 = (LocalProfile) secondState;
                Context appContext = (Context) context;
                NavGraphBuilder b = (NavGraphBuilder) arg;
                // Registers every admin route on the NavGraphBuilder passed as arg, each screen lambda
                // wrapped in a KeyedComposable. The same scope, navigator, emitter and session
                // manager instances go to each screen, so all of them act on shared objects.
                NavRoutes.addDestination(b, "admin_dashboard", new ComposableLambdaImpl(1487865069, true, new ScreenContent4(state2, dependency2, scope2, session2, callbacks2)));
                NavRoutes.addDestination(b, "admin_negocios", new ComposableLambdaImpl(-202709098, true, new AdminScreenLambda(scope2, session2, dependency2, callbacks2)));
                // AdminPageLambda, AdminScreenLambda and AdminSectionLambda are built repeatedly
                // with the same captured values. Across these routes, the byte passed with them is
                // the only thing that differs from one construction to the next.
                NavRoutes.addDestination(b, "admin_productos", new ComposableLambdaImpl(-1945766539, true, new ReportLambda(scope2, session2, dependency2, (byte) 5)));
                NavRoutes.addDestination(b, "admin_monedas", new ComposableLambdaImpl(606143316, true, new AdminScreenLambda(callbacks2, scope2, session2, dependency2, (byte) 1)));
                NavRoutes.addDestination(b, "admin_tasas", new ComposableLambdaImpl(-1136914125, true, new AdminScreenLambda(callbacks2, scope2, session2, dependency2, (byte) 2)));
                // The {codigo} segment is a route argument placeholder. This destination gets
                // neither the scope nor the navigator, only the session manager and the emitter.
                NavRoutes.addDestination(b, "admin_moneda/{codigo}", new ComposableLambdaImpl(1414995730, true, new AdminMonedaLambda(callbacks2, dependency2, (byte) 0)));
                NavRoutes.addDestination(b, "admin_revisar_precios", new ComposableLambdaImpl(-328061711, true, new AdminScreenLambda(callbacks2, scope2, session2, dependency2, (byte) 3)));
                NavRoutes.addDestination(b, "admin_ventas", new ComposableLambdaImpl(-2071119152, true, new NavScreen(scope2, session2, (byte) 13)));
                NavRoutes.addDestination(b, "admin_empleados", new ComposableLambdaImpl(480790703, true, new NavScreen(scope2, session2, (byte) 0)));
                NavRoutes.addDestination(b, "admin_reportes", new ComposableLambdaImpl(-1262266738, true, new ReportLambda(scope2, session2, dependency2, (byte) 6)));
                LocalProfile localProfile = secondState2;
                NavRoutes.addDestination(b, "admin_reportes_ventas", new ComposableLambdaImpl(-612210774, true, new ScreenLambda3(scope2, session2, dependency2, localProfile, (byte) 0)));
                NavRoutes.addDestination(b, "admin_invalidar_ventas", new ComposableLambdaImpl(1939699081, true, new ReportLambda(dependency2, scope2, session2)));
                NavRoutes.addDestination(b, "admin_reportes_compras", new ComposableLambdaImpl(196641640, true, new ReportLambda(scope2, session2, dependency2, (byte) 1)));
                NavRoutes.addDestination(b, "admin_reportes_estadisticas", new ComposableLambdaImpl(-1546415801, true, new ReportLambda(scope2, session2, dependency2, (byte) 2)));
                NavRoutes.addDestination(b, "admin_reportes_rentabilidad", new ComposableLambdaImpl(1005494054, true, new ReportLambda(scope2, session2, dependency2, (byte) 3)));
                NavRoutes.addDestination(b, "admin_balance", new ComposableLambdaImpl(-737563387, true, new NavScreen(scope2, session2, (byte) 1)));
                NavRoutes.addDestination(b, "admin_supervision_alertas", new ComposableLambdaImpl(1814346468, true, new NavScreen(scope2, session2, (byte) 2)));
                NavRoutes.addDestination(b, "admin_supervision_empleados", new ComposableLambdaImpl(71289027, true, new NavScreen(scope2, session2, (byte) 3)));
                NavRoutes.addDestination(b, "admin_supervision_frente", new ComposableLambdaImpl(-1671768414, true, new NavScreen(scope2, session2, (byte) 4)));
                NavRoutes.addDestination(b, "admin_supervision_retiros", new ComposableLambdaImpl(880141441, true, new NavScreen(scope2, session2, (byte) 5)));
                NavRoutes.addDestination(b, "admin_respaldo", new ComposableLambdaImpl(1187583403, true, new NavScreen(scope2, session2, (byte) 6)));
                NavRoutes.addDestination(b, "admin_export_pdf", new ComposableLambdaImpl(-555474038, true, new NavScreen(scope2, session2, (byte) 7)));
                NavRoutes.addDestination(b, "admin_ipv", new ComposableLambdaImpl(1996435817, true, new NavScreen(scope2, session2, (byte) 8)));
                NavRoutes.addDestination(b, "admin_fiados", new ComposableLambdaImpl(253378376, true, new NavScreen(scope2, session2, (byte) 9)));
                // estanterias is the only route in this group without the admin_ prefix.
                NavRoutes.addDestination(b, "estanterias", new ComposableLambdaImpl(-1489679065, true, new NavScreen(scope2, session2, (byte) 10)));
                NavRoutes.addDestination(b, "admin_ajustes", new ComposableLambdaImpl(1062230790, true, new ReportLambda(scope2, session2, dependency2, (byte) 4)));
                NavRoutes.addDestination(b, "admin_apariencia", new ComposableLambdaImpl(-680826651, true, new NavScreen(scope2, session2, (byte) 11)));
                NavRoutes.addDestination(b, "admin_ayuda", new ComposableLambdaImpl(1871083204, true, new NavScreen(scope2, session2, (byte) 12)));
                // From here on, destinations also receive the LocalProfile or the Context. Among
                // the earlier routes, only admin_reportes_ventas was given the profile.
                NavRoutes.addDestination(b, "vendedor_sync", new ComposableLambdaImpl(128025763, true, new LocalProfileContent(localProfile, scope2, session2, (byte) 0)));
                NavRoutes.addDestination(b, "admin_equipo", new ComposableLambdaImpl(-1615031678, true, new ScheduledRequestAction(callbacks2, scope2, session2, (byte) 0)));
                NavRoutes.addDestination(b, "admin_pedidos", new ComposableLambdaImpl(-1307589716, true, new ProfileSyncFunction(callbacks2, localProfile, scope2, session2, appContext, (byte) 0)));
                NavRoutes.addDestination(b, "admin_tienda", new ComposableLambdaImpl(1244320139, true, new AdminTiendaContent(callbacks2, scope2, session2, appContext, (byte) 0)));
                return unit;
            }
            case 1: {
                // arg is a String that goes through Color2.normalize before reaching
                // updatePriceFields, together with the captured USD and EUR prices and their state
                // holders.
                MutableState $this$LaunchedEffect = (MutableState) state;
                MutableState $globalPrice$delegate = (MutableState) dependency;
                Double $usdPrice = (Double) scope;
                ConfiguracionMonedas $config = (ConfiguracionMonedas) session;
                Double $eurPrice = (Double) callbacks;
                MutableState $eurPrice$delegate = (MutableState) secondState;
                MutableState $usdPrice$delegate = (MutableState) context;
                ChartScreens.updatePriceFields($config, $this$LaunchedEffect, $globalPrice$delegate, $eurPrice$delegate, $usdPrice$delegate, $usdPrice, $eurPrice, Color2.normalize((String) arg));
                return unit;
            }
            case 2: {
                // Creates a ResumeLauncher over the effect scope, remote API, list state and
                // status, event and force holders, and registers it on the handle. The branch then
                // returns a DispatchRunnable holding that same handle and observer instance.
                Lifecycle $this$DisposableEffect = (Lifecycle) state;
                CoroutineScope $effectScope = (CoroutineScope) scope;
                PedidoRemoteApi $remote = (PedidoRemoteApi) dependency;
                SnapshotStateList $listState = (SnapshotStateList) session;
                MutableState $status$delegate = (MutableState) callbacks;
                MutableState $event$delegate = (MutableState) secondState;
                MutableState $force$delegate = (MutableState) context;
                ResumeLauncher observer = new ResumeLauncher($effectScope, $remote, $listState, $status$delegate, $event$delegate, $force$delegate);
                $this$DisposableEffect.addObserver(observer);
                return new DispatchRunnable($this$DisposableEffect, observer, (byte) 1);
            }
            case 3: {
                OrderStatusUi status = (OrderStatusUi) state;
                PedidoDto p = (PedidoDto) dependency;
                PedidoRemoteApi remote = (PedidoRemoteApi) session;
                CoroutineScope effectScope = (CoroutineScope) scope;
                MutableState status$delegate = (MutableState) callbacks;
                MutableState event$delegate = (MutableState) secondState;
                MutableState error$delegate = (MutableState) context;
                // Items are added in a fixed display order: the sale card first, then the
                // conditional status, delivery code, in-transit and map sections, then the
                // always-present DtoLambda section, then state-dependent actions and finally any
                // event message.
                ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(871084702, true, new SaleCardContent(p, status, (byte) 2)));
                boolean failed = status.failed;
                boolean terminal = status.terminal;
                // A failed status skips the status section.
                if (!failed) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(130906019, true, new SalesLambda(status, (byte) 4)));
                }
                String codigoEntrega = p.getCodigoEntrega();
                // The delivery code is shown only when the order has one, its tipo is exactly
                // DOMICILIO and the status is not terminal. The comparison is case-sensitive.
                if (codigoEntrega != null && Intrinsics.areEqual(p.getTipo(), "DOMICILIO") && !terminal) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-131924007, true, (Function3) new TextLambda(codigoEntrega, (byte) 9)::invoke));
                }
                if (Intrinsics.areEqual(p.getEstado(), "EN_CAMINO")) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-212131572, true, new DtoLambda(p, (byte) 3)));
                }
                // Markers are gathered into a list and then passed through
                // CollectionsKt.build before the emptiness check.
                List markers = CollectionsKt.createListBuilder();
                Number direccionLat = p.getDireccionLat();
                // The customer marker needs both latitude and longitude; a missing longitude drops
                // the marker even when a latitude exists.
                if (direccionLat != null) {
                    double plat = direccionLat.doubleValue();
                    Number direccionLon = p.getDireccionLon();
                    if (direccionLon != null) {
                        double d = direccionLon.doubleValue();
                        markers.add(new MapPlace(plat, d, "Tu dirección", null, 16));
                    }
                }
                PosicionMensajeroDto posicionMensajero = p.getPosicionMensajero();
                if (posicionMensajero != null) {
                    // A courier position of (0, 0) means no position has been reported yet
                    PosicionMensajeroDto pos = (posicionMensajero.getLat() == 0.0d && posicionMensajero.getLon() == 0.0d) ? null : posicionMensajero;
                    if (pos != null) {
                        String nombreMensajero;
                        // When the order has no courier name, the courier marker is labelled
                        // Mensajero.
                        markers.add(new MapPlace(pos.getLat(), pos.getLon(), (nombreMensajero = p.getNombreMensajero()) == null ? "Mensajero" : nombreMensajero, null, 24));
                    }
                }
                List markers2 = CollectionsKt.build(markers);
                // Example: an EN_CAMINO order with address coordinates 10.5, -66.9 and a courier
                // at (0, 0) yields a single marker, so the map appears unless the status is
                // terminal. With no usable coordinates at all, no map item is added.
                if (!markers2.isEmpty() && !terminal) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(739700267, true, new ListLambda(markers2, (byte) 3)));
                }
                ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-1864988345, true, new DtoLambda(p, (byte) 0)));
                // Only ENTREGADO orders get the section that holds the remote API. Only PENDIENTE
                // orders get the section that receives the scope and the status, event and error
                // holders.
                if (Intrinsics.areEqual(p.getEstado(), "ENTREGADO")) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(1691532106, true, new ComposeSectionLambda(remote, p, (byte) 8)));
                }
                if (Intrinsics.areEqual(p.getEstado(), "PENDIENTE")) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-1651603351, true, new PedidoStatusLambda(effectScope, remote, p, status$delegate, event$delegate, error$delegate)));
                }
                // The event holder is read while the list is being built, so the message item
                // reflects the event value at the moment this content runs.
                String value = (String) event$delegate.getValue();
                if (value != null) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-1382335897, true, new ValueLambda(value, error$delegate, (byte) 2).itemContent));
                }
                return unit;
            }
            case 4: {
                CoroutineScope $scope = (CoroutineScope) scope;
                MutableState $cancelling$delegate = (MutableState) state;
                AccountService $accountRepo = (AccountService) dependency;
                CuentaLocalStore $cuentaStore = (CuentaLocalStore) session;
                Context $context = (Context) context;
                MutableState $error$delegate = (MutableState) callbacks;
                MutableState $confirming$delegate = (MutableState) secondState;
                // true only raises the cancelling flag. false launches SuspendTask in the captured
                // scope with the account repository, the error and confirming holders, the context
                // and the local account store.
                if (((Boolean) arg).booleanValue()) {
                    $cancelling$delegate.setValue(Boolean.TRUE);
                } else {
                    CoroutineBuilders.launch($scope, null, null, new SuspendTask(null, $accountRepo, $error$delegate, $confirming$delegate, $context, $cuentaStore), 3);
                }
                return unit;
            }
            case 5: {
                CoroutineScope $scope = (CoroutineScope) scope;
                PedidoRemoteApi $remote = (PedidoRemoteApi) state;
                MutableState $mensajeroPosicion$delegate = (MutableState) dependency;
                MutableState $isOnline$delegate = (MutableState) session;
                MutableState $events$delegate = (MutableState) callbacks;
                Context $context = (Context) context;
                MutableState $kmEnCurso$delegate = (MutableState) secondState;
                // All three courier routes receive the same holders (showCourierTracking's notice,
                // busy flag and orders, whatever these names say), so a change made through one
                // screen is seen by the others. Only mensajero_curso also gets the remote API, the
                // context and the fourth holder (its delivery codes).
                NavRoutes.addDestination((NavGraphBuilder) arg, "mensajero_entregas", new ComposableLambdaImpl(1543510955, true, new ScreenContent4($scope, $remote, $mensajeroPosicion$delegate, $isOnline$delegate, $events$delegate, (byte) 0)));
                NavRoutes.addDestination((NavGraphBuilder) arg, "mensajero_curso", new ComposableLambdaImpl(-1888474796, true, new KioscoScreenContent($scope, $remote, $context, $mensajeroPosicion$delegate, $isOnline$delegate, $events$delegate, $kmEnCurso$delegate, (byte) 1)));
                NavRoutes.addDestination((NavGraphBuilder) arg, "mensajero_rendicion", new ComposableLambdaImpl(-985258957, true, new PlanScreenContent2($mensajeroPosicion$delegate, $isOnline$delegate, $events$delegate, (byte) 0)));
                return unit;
            }
            case 6: {
                ConfiguracionMonedas config = (ConfiguracionMonedas) state;
                State baseCurrency$delegate = (MutableState) dependency;
                MutableState globalPrice$delegate = (MutableState) scope;
                Function1 onUpdateRate = (Function1) session;
                MutableState codigoInput$delegate = (MutableState) callbacks;
                String editingPriceCurrency = (String) secondState;
                MonedaManager monedaManager = (MonedaManager) context;
                // The base currency line is added only when its holder has a value; the header
                // item is always added after it.
                String baseCurrency = (String) baseCurrency$delegate.getValue();
                if (baseCurrency != null) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-2061447217, true, (Function3) new TextLambda(baseCurrency, (byte) 14)::invoke));
                }
                ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-384397649, true, new MonedasHeaderLambda(config, globalPrice$delegate, onUpdateRate, codigoInput$delegate, (byte) 0)));
                Iterable monedas = config.monedas;
                // Collects the currencies whose getActiva is false, keeping their order in
                // config.monedas. Example: USD active and EUR inactive gives [EUR], so the
                // inactive section is added; if every currency is active the list stays empty and
                // no section appears.
                ArrayList inactivas = new ArrayList<>();
                for (Object moneda : monedas) {
                    if (!((Moneda) moneda).getActiva()) {
                        inactivas.add(moneda);
                    }
                }
                if (!inactivas.isEmpty()) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(1648349428, true, new InactiveMonedasLambda(inactivas, config, onUpdateRate, (byte) 0)));
                }
                // The byte 0 price item needs more than one entry in getMonedaList, while the byte
                // 1 price item is always added after it.
                if (config.getCurrencies().size() > 1) {
                    ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-993345379, true, new MonedaPriceLambda(editingPriceCurrency, config, monedaManager, (byte) 0)));
                }
                ((LazyListScope) arg).item(null, null, (Function3) new ComposableLambdaImpl(-253166696, true, new MonedaPriceLambda(editingPriceCurrency, config, monedaManager, (byte) 1)));
                return unit;
            }
            case 7:
                // Kind 7 (a library copy, see library-kinds/NavRouteAction.txt) is not built.
                throw new IllegalStateException("kind 7");
            case 8: {
                CoroutineScope $scope = (CoroutineScope) scope;
                ProductRepository $productRepo = (ProductRepository) state;
                ConfiguracionMonedas $config = (ConfiguracionMonedas) dependency;
                PageState $pageState = (PageState) session;
                MutableState $countedPrices$delegate = (MutableState) callbacks;
                MutableState $priceInputs$delegate = (MutableState) secondState;
                MutableState $currencyDropdownExpanded$delegate = (MutableState) context;
                // arg is the base price as a Double. The conversion itself runs in
                // ConvertPriceSuspend, launched in the captured scope, so the price input and
                // counted price holders are updated by that task rather than here.
                double basePrice = ((Double) arg).doubleValue();
                CoroutineBuilders.launch($scope, null, null, new ConvertPriceSuspend($productRepo, $config, $pageState, basePrice, $countedPrices$delegate, $priceInputs$delegate, $currencyDropdownExpanded$delegate, null), 3);
                return unit;
            }
            default: {
                // Handles every caseId not listed above, reading a layout in which session is the
                // order id and arg is the reason text. A new caseId left out of the switch lands
                // here, and its casts fail if its fields differ from this layout.
                CoroutineScope $scope = (CoroutineScope) scope;
                MutableState $cancelling$delegate = (MutableState) state;
                PedidoRemoteApi $remote = (PedidoRemoteApi) dependency;
                String $pedidoId = (String) session;
                SnapshotStateList $event$delegate = (SnapshotStateList) callbacks;
                MutableState $status$delegate = (MutableState) secondState;
                MutableState $error$delegate = (MutableState) context;
                String reason = (String) arg;
                // The cancelling holder is reset to null before KioscoTaskCoroutine is launched
                // with the reason, order id and the event, status and error holders.
                $cancelling$delegate.setValue(null);
                CoroutineBuilders.launch($scope, null, null, new KioscoTaskCoroutine(reason, $remote, $pedidoId, $event$delegate, $status$delegate, $error$delegate, null), 3);
                return unit;
            }
        }
    }
}
