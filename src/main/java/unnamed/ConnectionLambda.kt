/*
 * "Avisar al dueño" in MainActivity's plan sheet, for a member who cannot pay for the plan that
 * ran out (kind 12): closes the sheet (planNotice back to null) and, when a business space is
 * active, sends its owner a plan notice (BillingApi.sendPlanNotice: POST
 * /v1/businesses/{id}/plan/aviso) on the activity's lifecycle scope, then says whether it went.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore

class ConnectionLambda(
    @JvmField val activity: MainActivity,
    @JvmField val host: MainActivity,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            // 12
            else -> {
                val bid = CuentaLocalStore(host).espacioBid
                activity.planNotice.value = null
                if (bid == null) return
                activity.lifecycleScope.launch {
                    val sent = BillingApi(host).sendPlanNotice(bid)
                    Toaster.show(if (sent) "Le avisamos al dueño." else "No se pudo avisar al dueño. Intenta de nuevo.", false)
                }
            }
        }
    }
}
