/*
 * The orders body of ComposableScreenContent kind 1 (the scaffold content of ScreenContentFunction
 * kind 1), drawn under the bottom-bar padding it provides. It keeps the navigation controller, the
 * scope, the orders API, the context and the four state holders, in the order the caller passes them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;

public final class OrdersBody implements Function2 {
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final PedidoRemoteApi api;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public OrdersBody(NavHostController navController, CoroutineScope scope, PedidoRemoteApi api, Context context,
            MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.navController = navController;
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The original body is not in the files: it draws nothing.
        return Unit.INSTANCE;
    }
}
