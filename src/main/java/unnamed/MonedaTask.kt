/*
 * Currency steps launched from the currency screens, chosen by kind. Kind 0 (ActionTask 13): an
 * inactive currency is switched on (MonedaManager.setMonedaActiva).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Moneda

class MonedaTask(
    @JvmField val manager: MonedaManager,
    @JvmField val moneda: Moneda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.setMonedaActiva(moneda, true)
    }
}
