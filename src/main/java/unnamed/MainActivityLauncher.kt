/*
 * Two suspend steps that each collect an app-wide event stream for MainActivity, handing every
 * item to a handler built from the activity and the scope. MainActivityLauncher is the block
 * MainActivity launches for them: kind 0 the plan events (AppEvents.updates), kind 1 the account's
 * realtime messages (EventChannels.messages).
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

class MainActivityLauncher(
    @JvmField val activity: MainActivity,
    @JvmField val target: MainActivity,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) launchMainActivityStep4(scope, activity, target)
        else launchMainActivityStep5(scope, activity, target)
    }
}
