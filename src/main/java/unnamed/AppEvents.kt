/*
 * The app-wide stream of plan events (PlanModalState) that API replies raise and MainActivity
 * collects while it runs. An event raised with no collector, or with the buffer full, is dropped.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object AppEvents {
    val updates = MutableSharedFlow<PlanModalState>(extraBufferCapacity = 16)
}
