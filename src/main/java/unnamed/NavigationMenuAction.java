/*
 * Handles one menu choice, where the byte type selects both a repository job and a route. Each
 * case launches its job in the given scope first and then passes the route string to the
 * navigation callback.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationMenuAction implements Function0 {
    /**
     * Values 0 to 5 pick fixed routes. Any other value, including negative bytes, falls to the
     * default route "cliente_explorar".
     */
    public final byte type;
    public final CoroutineScope scope;
    public final Function1 callback;
    public final DrawerState repository;

    public NavigationMenuAction(CoroutineScope scope, Function1 callback, DrawerState repository, byte type) {
        this.type = type;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.type;
        Unit result = Unit.INSTANCE;
        DrawerState repo = this.repository;
        Function1 navController = this.callback;
        CoroutineScope scope = this.scope;
        switch (actionType) {
            case 0:
                // Every case uses the same launch call, with two nulls and 3; only the job class
                // and its byte differ. Case 0 and the default both pass 5, but to
                // RepositorySyncJob and RepositoryLoadJob respectively, so they start different
                // jobs.
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 5), 3);
                navController.invoke("mensajero_curso");
                break;
            case 1:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 6), 3);
                navController.invoke("mensajero_rendicion");
                break;
            case 2:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 14), 3);
                navController.invoke("cuenta");
                break;
            case 3:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 15), 3);
                navController.invoke("cliente_direcciones");
                break;
            case 4:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 16), 3);
                navController.invoke("admin_apariencia");
                break;
            case 5:
                // Case 5 and the default use RepositoryLoadJob; cases 0 to 4 use
                // RepositorySyncJob.
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 7), 3);
                navController.invoke("admin_ayuda");
                break;
            default:
                CoroutineBuilders.launch(scope, null, null, new NavigationActionA(repo, null, (byte) 5), 3);
                navController.invoke("cliente_explorar");
                break;
        }
        // The unit value is returned for every type.
        return result;
    }
}
