/*
 * Started once by BalanceScreen (kind 2): the businesses are read through the view model for the
 * screen's business choice (SelectFirstBusinessTask then selects the first when none is chosen).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.Business

class LoadBusinessesTask(
    @JvmField val viewModel: BusinessRepository,
    @JvmField val context: Context,
    @JvmField val businesses: MutableState<List<Business>>,
    @JvmField val businessId: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        businesses.value = viewModel.loadBusinesses()
    }
}
