/*
 * Two suspend steps that each collect an app-wide event stream for MainActivity, handing every
 * item to a handler built from the activity and the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import nak.kiosco.net.MainActivity

internal suspend fun launchMainActivityStep4(
    coroutineScope: CoroutineScope,
    isLongOnClick: MainActivity,
    sendResult: MainActivity
) {
    // Escucha indefinidamente; collect no termina.
    AppEvents.updates.collect(
        CoroutineStep(isLongOnClick, coroutineScope, sendResult, 3)
    )
}

internal suspend fun launchMainActivityStep5(
    coroutineScope: CoroutineScope,
    isLongOnClick: MainActivity,
    sendResult: MainActivity
) {
    val subHandler =
        SubscriptionMessageHandler(
            coroutineScope,
            isLongOnClick,
            sendResult
        )
    // Suspends while the flow is collected; cancelling the calling coroutine stops it.
    EventChannels.messages.flow.collect(
        subHandler
    )
}
