/*
 * Decides where to navigate based on account state. Kind 0 checks the login, while any other kind
 * checks for memberships. Both paths look up the role only after their check passes, and each
 * emission carries its own navigator variant.
 */
package unnamed


import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import nak.kiosco.net.data.cuenta.CuentaLocalStore
import kotlinx.coroutines.CoroutineScope

// Account-gate coroutine: sends "cuenta_gate" when not logged in, otherwise the route for the fetched role.

internal suspend fun CoroutineScope.checkAccountGate(
    account: CuentaLocalStore,
    emitter: NavHostController,
    accountService: AccountService,
    kind: Byte
) {
    if (kind.toInt() == 0) {
        if (!account.isLoggedIn()) {
            emitter.navigate("cuenta_gate", BusinessDetailNavigator(emitter, 3.toByte()) as (NavOptionsBuilder) -> Unit)
            return
        }
        val role = accountService.refreshHomeScreen()
        emitter.navigate(RootNavHost.routeFor(role), BusinessDetailNavigator(emitter, 4.toByte()) as (NavOptionsBuilder) -> Unit)
        return
    } else {
        // With no memberships, this kind returns without emitting anything.
        if (account.membresias.isEmpty()) return
        val role = accountService.refreshHomeScreen()
        emitter.navigate(RootNavHost.routeFor(role), BusinessDetailNavigator(emitter, 5.toByte()) as (NavOptionsBuilder) -> Unit)
        return
    }
}
