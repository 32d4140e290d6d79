/*
 * Runs one of two account steps from MainActivity. The constructors take the same objects in
 * swapped order to pick the kind. Kind 0 refreshes the plans of all the account's businesses
 * (KioscoSuspendBlock 15) on the IO dispatcher and then reloads the account, and kind 1 checks the
 * account status.
 */
package unnamed

import android.content.Intent

import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
class OpenAccountLambda : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Byte
    @JvmField val activity: MainActivity
    @JvmField val account: CuentaLocalStore

    constructor(account: CuentaLocalStore, activity: MainActivity) {
        this.kind = 0
        this.account = account
        this.activity = activity
    }

    constructor(activity: MainActivity, account: CuentaLocalStore) {
        this.kind = 1
        this.activity = activity
        this.account = account
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind.toInt()) {
            0 -> {
                withContext(Dispatchers.IO, KioscoSuspendBlock(this.activity, this.account))
                this.account.notifyChanged()
            }
            else -> {
                val status = AccountService(this.activity).refreshAccount()
                // The status is fetched before the check. An inactive account restarts the
                // activity, with the suspension message shown first only when the status code is
                // cuenta_suspendida, while an active one just refreshes the state.
                if (!this.account.isLoggedIn()) {
                    if (status.errorCode == "cuenta_suspendida") {
                        Toaster.show("Tu cuenta está suspendida. Habla con Mercatto.", true)
                    }
                    // Restarts the activity in a fresh task.
                    this.activity.startActivity(Intent(this.activity, MainActivity::class.java).addFlags(268468224))
                } else {
                    this.activity.refreshState()
                }
            }
        }
    }
}
