/*
 * Passes the receiver, scope, runner and handlers unchanged to GestureDetection.detect, adding
 * nothing else.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun flowCollectorRunner(receiver: InputScope, scope: CoroutineScope, actionRunner: ActionRunner, first: ObjectFunction, slot: ComposableSlot, last: ObjectFunction) {
    GestureDetection.detect(receiver, scope, actionRunner, first, slot, last)
}
