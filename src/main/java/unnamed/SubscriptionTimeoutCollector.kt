/*
 * Turns a subscriber count into sharing commands: START while anyone subscribes, otherwise a timed
 * stop driven by config.a and config.b.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class SubscriptionTimeoutCollector(
    val config: x25,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<SharingCommand>,
        subscriberCount: Int,
    ) {
        if (subscriberCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.a)
            // For example, with a = 5000 and b = 0, the replay cache is stopped and cleared five
            // seconds after the count hits zero; with b > 0 it first stops, then clears b
            // milliseconds later.
            if (config.b <= 0L) {
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            } else {
                collector.emit(SharingCommand.STOP)
                delay(config.b)
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
