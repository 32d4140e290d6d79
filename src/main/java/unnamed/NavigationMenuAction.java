/*
 * Handles one menu choice, where the byte type selects both a repository job and a route. Each
 * case launches its job in the given scope first and then passes the route string to the
 * navigation callback.
 */
package unnamed;

public final class NavigationMenuAction implements ThunkAction {
    /**
     * Values 0 to 5 pick fixed routes. Any other value, including negative bytes, falls to the
     * default route "cliente_explorar".
     */
    public final byte type;
    public final CoroutineScope2 scope;
    public final ValueCallback callback;
    public final AppRepository repository;

    public NavigationMenuAction(CoroutineScope2 scope, ValueCallback callback, AppRepository repository, byte type) {
        this.type = type;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.type;
        UnitValue result = UnitValue.INSTANCE;
        AppRepository repo = this.repository;
        ValueCallback navController = this.callback;
        CoroutineScope2 scope = this.scope;
        switch (actionType) {
            case 0:
                // Every case uses the same launch call, with two nulls and 3; only the job class
                // and its byte differ. Case 0 and the default both pass 5, but to
                // RepositorySyncJob and RepositoryLoadJob respectively, so they start different
                // jobs.
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositorySyncJob(repo, null, (byte) 5), 3);
                navController.invoke("mensajero_curso");
                break;
            case 1:
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositorySyncJob(repo, null, (byte) 6), 3);
                navController.invoke("mensajero_rendicion");
                break;
            case 2:
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositorySyncJob(repo, null, (byte) 14), 3);
                navController.invoke("cuenta");
                break;
            case 3:
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositorySyncJob(repo, null, (byte) 15), 3);
                navController.invoke("cliente_direcciones");
                break;
            case 4:
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositorySyncJob(repo, null, (byte) 16), 3);
                navController.invoke("admin_apariencia");
                break;
            case 5:
                // Case 5 and the default use RepositoryLoadJob; cases 0 to 4 use
                // RepositorySyncJob.
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositoryLoadJob(repo, null, (byte) 7), 3);
                navController.invoke("admin_ayuda");
                break;
            default:
                ScreenComposables.launchCoroutineDefault(scope, null, null, new RepositoryLoadJob(repo, null, (byte) 5), 3);
                navController.invoke("cliente_explorar");
                break;
        }
        // The unit value is returned for every type.
        return result;
    }
}
