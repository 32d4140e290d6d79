/*
 * Screen content of root-graph destinations, picked by kind: the welcome screen "bienvenida"
 * shown after signing in to an account without a business (21), the business home "main" (18:
 * HomeShells.businessHome, the drawer, bottom bar and business graph of the active space) and the
 * account screen "cuenta" (19: HomeShells.accountHome), the courier's "mensajero_entregas" (0:
 * CourierDeliveries.screen) and the admin graph's "admin_dashboard" (22: DashboardHome.screen). Only the composer is read from the
 * navigation arguments (entry, composer, changed flags).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import nak.kiosco.net.pedidos.PedidoDto;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;

public final class ScreenContent4 implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The welcome screen: the account store, the root controller, the account service, the screen's
     * scope and the context.
     */
    public ScreenContent4(CuentaLocalStore store, NavHostController navController, AccountService accountService,
            CoroutineScope scope, Context context) {
        this.kind = 21;
        this.first = store;
        this.second = navController;
        this.third = accountService;
        this.fourth = scope;
        this.fifth = context;
    }

    /**
     * admin_dashboard of the admin graph (NavRouteAction case 0; kind 22 here): the dashboard's
     * data, the admin controller, the scope, the drawer and the session manager.
     */
    public ScreenContent4(DataRepository repository, NavHostController navController, CoroutineScope scope,
            DrawerState drawer, LocalSessionManager session) {
        this.kind = 22;
        this.first = repository;
        this.second = navController;
        this.third = scope;
        this.fourth = drawer;
        this.fifth = session;
    }

    /**
     * The other kinds: the five captured objects in slot order. 18 ("main"): the session manager,
     * the root controller, the context, the account service and the counter bumped when the acting
     * role changes. 19 ("cuenta"): the session manager, the account store, the context, the
     * account service and the root controller.
     */
    public ScreenContent4(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 18: {
                HomeShells.businessHome((LocalSessionManager) this.first, (NavHostController) this.second, (Context) this.third,
                        (AccountService) this.fourth, (MutableIntState) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                HomeShells.accountHome((LocalSessionManager) this.first, (CuentaLocalStore) this.second, (Context) this.third,
                        (AccountService) this.fourth, (NavHostController) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                // The content of an in-transit order's card (ComposeViewUtils.showInTransitOrders,
                // slots: the order, onOrderOpen, the extras map, the item slot, onOrderAction): the
                // business and client, then the address. What the card did with the map, the slot
                // and the two callbacks is not in the files.
                PedidoDto pedido = (PedidoDto) this.first;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    re5.b(pedido.getNombreNegocio() + " \u00b7 " + pedido.getNombreCliente(), null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.getTitleSmall(), composer, 1572864, 0, 131006);
                    String address = pedido.getDireccionTexto();
                    re5.b(address == null ? "" : address, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            typography.getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // "mensajero_entregas" (NavRouteAction case 5): the scope, the order API and the
                // courier screen's message, busy and orders holders.
                CourierDeliveries.screen((CoroutineScope) this.first, (PedidoRemoteApi) this.second, (MutableState) this.third,
                        (MutableState) this.fourth, (MutableState) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                // The dashboard screen that fills DashboardScreen from the repository (DashboardHome).
                DashboardHome.screen((DataRepository) this.first, (NavHostController) this.second, (CoroutineScope) this.third,
                        (DrawerState) this.fourth, true, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RootScreens.welcome((CuentaLocalStore) this.first, (NavHostController) this.second,
                        (AccountService) this.third, (CoroutineScope) this.fourth, (Context) this.fifth, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
