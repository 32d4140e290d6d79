/*
 * One BiCallback object serves two different composable bodies, chosen by the kind byte that each
 * constructor sets. Kind 0 builds a route scaffold: it works out whether the route is a client
 * route, picks insets to match, and passes three keyed lambdas to gj4.a. Kind 1 passes its stored
 * values straight to UiHelpers.FadeContainer. Both constructors fill the same Object slots with
 * values of different types, so the casts in invoke are only valid for the constructor that set
 * the kind. invoke expects a Composer and an Integer of flags.
 * Kind 1 copies library code and is kept out of the build, in library-kinds/ComposableRouteLambda.txt.
 */
package unnamed;


import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRouteLambda implements Function2 {
    /**
     * 0 comes from the route constructor and 1 from the other one; invoke sends every value other
     * than 0 to its default branch.
     */
    public final byte kind;
    /**
     * The slot names do not describe what they hold. For example, in kind 0 repository holds the
     * coroutine scope, sessionState holds the DrawerState and navigator holds the NavHostController.
     */
    public final Object route;
    public final Object repository;
    public final Object sessionState;
    public final Object navigator;
    public final Object orderStore;
    public final Object cartState;
    public final boolean isLoggedIn;
    public final Object accountStore;
    public final Object dispatcher;
    public final Object scope;
    public final Object callback;

    public ComposableRouteLambda(String route, CoroutineScope coroutineScope, DrawerState navigator, boolean isLoggedIn, NavHostController eventEmitter, PedidoRemoteApi pedidoRemoteApi, Function0 action, CuentaLocalStore cuentaLocalStore, ViewState viewState, MutableState firstState, MutableState secondState) {
        this.kind = (byte) 0;
        this.route = route; this.repository = coroutineScope; this.sessionState = navigator; this.isLoggedIn = isLoggedIn; this.navigator = eventEmitter; this.orderStore = pedidoRemoteApi; this.cartState = action; this.accountStore = cuentaLocalStore;
        this.dispatcher = viewState; this.scope = firstState; this.callback = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default: { // kind 0, the only kind the app creates (kind 1: library-kinds)
                String routeName = (String) this.route;
                CoroutineScope coroutineScope = (CoroutineScope) this.repository;
                DrawerState nav = (DrawerState) this.sessionState;
                NavHostController eventEmitter = (NavHostController) this.navigator;
                PedidoRemoteApi pedidoRemoteApi = (PedidoRemoteApi) this.orderStore;
                Function0 action = (Function0) this.cartState;
                CuentaLocalStore cuentaLocalStore = (CuentaLocalStore) this.accountStore;
                ViewState viewState = (ViewState) this.dispatcher;
                MutableState firstState = (MutableState) this.scope;
                MutableState secondState = (MutableState) this.callback;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj3;
                boolean isClientRoute = true;
                // If S returns false, the whole body is skipped and composer.V() runs instead. S's
                // second argument is false only when the two low bits of flags equal 2, e.g. flags
                // 6 gives 6 & 3 = 2.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Routes that belong to the client section
                    if (!routeName.equals("cliente_explorar") && !routeName.equals("cliente_pedidos")
                            && !routeName.equals("cliente_direcciones") && !routeName.equals("cliente_favoritos")
                            && !StringsKt.startsWith(routeName, "cliente_negocio", false) && !routeName.equals("cliente_carrito")
                            && !StringsKt.startsWith(routeName, "cliente_pedido/", false) && !StringsKt.startsWith(routeName, "cliente_buscar", false)) {
                        isClientRoute = false;
                    }
                    WindowInsets insets;
                    // Each branch calls b0 with its own key before its work and q(false) after it,
                    // so the two calls stay paired whichever branch runs.
                    if (isClientRoute) {
                        composer.startReplaceGroup(-433664644);
                        composer.endReplaceGroup();
                        insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                    } else {
                        composer.startReplaceGroup(-433663424);
                        // Non-client routes combine the g and b values from ho5.f(composer) into a
                        // cn5, which is used as the insets.
                        WindowInsets primary = WindowInsetsHolder.Companion.current(composer, 0).getStatusBars();
                        WindowInsets secondary = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
                        WindowInsets combined = WindowInsetsKt.union(primary, secondary);
                        composer.endReplaceGroup();
                        insets = combined;
                    }
                    boolean loggedIn;
                    // The three lambdas are wrapped by ChangedFlags.Q with fixed keys. loggedIn is
                    // read once from the field and shared by the second and third lambdas.
                    gj4.a(null, ArgumentFactory.composableLambda(2057489929, new ClientTopBar(isClientRoute, routeName, coroutineScope, nav), composer),
                            ArgumentFactory.composableLambda(-1475596056, new ClientBottomBar(loggedIn = this.isLoggedIn, routeName, eventEmitter, (byte) 3), composer), null, null, 0, 0L, 0L, insets,
                            ArgumentFactory.composableLambda(-629657378, new ClientContent(loggedIn, eventEmitter, pedidoRemoteApi, action, coroutineScope, nav, cuentaLocalStore, viewState, firstState, secondState), composer), composer, 805306800,
                            249);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
