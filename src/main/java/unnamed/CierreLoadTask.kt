/*
 * Load effects of CierreScreen: kind 21 (keyed on the profile) reads the businesses of the close,
 * kind 20 (keyed on the businesses' ids) keeps or picks the selected business.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.LocalProfile

class CierreLoadTask(
    @JvmField val viewModel: SaleCancelContext,
    @JvmField val key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (kind.toInt() == 21) {
            viewModel.loadBusinesses(key as LocalProfile?)
        } else {
            viewModel.selectBusiness()
        }
    }
}
