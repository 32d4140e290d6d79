/*
 * Runs startup checks that publish values on MainActivity. One check warns managers when the plan
 * of their active business is near its end date. The other saves the platform's version settings
 * to preferences before MainActivity checks the app version. StartupChecksCoroutine is the block
 * MainActivity launches for them: kind 0 (onCreate) the plan warning, kind 1 (each onStart) the
 * version check.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nak.kiosco.net.MainActivity
import nak.kiosco.net.data.cuenta.CuentaLocalStore

suspend fun runMembershipCheck(activity: MainActivity) {
    delay(800)
    val store = CuentaLocalStore(activity)
    val bid = store.espacioBid ?: return
    // Only ADMINISTRADOR or GERENTE members get the warning. A missing membership gives a null
    // role and ends the check.
    val gestiona = store.membresias.find { it.businessId == bid }?.role in listOf("ADMINISTRADOR", "GERENTE")
    if (!gestiona) return
    val plan = PlanStorage(activity).getPlanByBusinessId(bid) ?: return
    val vence = plan.vence ?: return
    if (plan.estado !in listOf("ACTIVA", "PRUEBA", "GRACIA", "PROVISIONAL", "ENTREGA", "VENCIDA")) return
    val ahoraNy = System.currentTimeMillis() + TimeConstants.offsetMillis
    // Integer division drops the fraction, so 2.5 days left gives 2, which maps to 3, and 10 hours
    // left gives 0.
    val dias = ((vence - ahoraNy) / 86_400_000L).toInt()
    // -1: en gracia, -2: vencido, 0/1/3: días restantes para avisar
    val dias2 = when {
        // GRACIA is tested first, so a past end date in grace gives -1, not -2. More than 3 days
        // left publishes nothing.
        plan.estado == "GRACIA" -> -1
        vence < ahoraNy         -> -2
        dias <= 0               -> 0
        dias <= 1               -> 1
        dias <= 3               -> 3
        else                    -> return
    }
    val nombre = store.membresias.find { it.businessId == bid }?.nombre ?: "tu negocio"
    activity.expiryNotice.value = nombre to dias2
}

suspend fun runVersionCheck(activity: MainActivity) {
    val config = AccountService(activity).fetchConfig() ?: return
    activity.getSharedPreferences("version_app", Context.MODE_PRIVATE).edit()
        .putInt("instalada", 1000402)
        .putInt("minima", config.minVersion)
        .putInt("ultima", config.ultimaVersion)
        .putString("nombre", config.ultimaNombre)
        .putLong("vence", config.venceVersion ?: 0L)
        .putString("descarga", config.descarga)
        .apply()
    activity.checkAppVersion()
    // A blank notice is published as null.
    activity.infoMessage.value = config.aviso?.takeIf { it.isNotBlank() }
}

class StartupChecksCoroutine(@JvmField val activity: MainActivity, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) runMembershipCheck(activity) else runVersionCheck(activity)
    }
}
