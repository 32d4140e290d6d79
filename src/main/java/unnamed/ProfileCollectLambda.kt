/*
 * Feeds every interaction of the source to a ProfileCollector that shares a fresh list and the
 * sink, with kind choosing its variant: the merged LaunchedEffect blocks of foundation's
 * collectIsPressedAsState / collectIsFocusedAsState / collectIsHoveredAsState /
 * collectIsDraggedAsState (ProfileCollector = their merged FlowCollectors).
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Wires ProfileCollector to collect from the source's interactions
class ProfileCollectLambda(
    val source: InteractionSource,
    val sink: MutableState<Boolean>,
    // Selects the ProfileCollector variant
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        source.interactions.collect(ProfileCollector(list, sink, kind))
    }
}
