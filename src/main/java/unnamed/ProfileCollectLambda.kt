/*
 * Feeds every emission of the source flow to a ProfileCollector that shares a fresh list and the
 * sink, with kind choosing its variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.data.entities.LocalProfile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.flow
// Wires ProfileCollector to collect from source Flow
class ProfileCollectLambda(
    val source: ListenerList<LocalProfile>,
    val sink: MutableState<List<LocalProfile>>,
    // Selects the ProfileCollector variant
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<LocalProfile>()
        source.flow.collect(ProfileCollector(list, sink, kind))
    }
}
