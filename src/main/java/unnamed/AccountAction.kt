/*
 * The primary button of the account screen (AccountScreen, kind 15): refreshes the account from
 * the server (AccountService.refreshAccount) in the screen's scope and then leaves the screen
 * through its back action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val accountService: AccountService,
    @JvmField val onBack: () -> Any?,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            accountService.refreshAccount()
            onBack()
        }
    }
}
