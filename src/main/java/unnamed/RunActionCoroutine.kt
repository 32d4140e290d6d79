/*
 * Runs a suspending block with a value, then closes the scope with an event marking completion.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Ejecuta [block] con [value] y luego cierra [scope] con [ActionFinished]. */
internal suspend fun <T> runActionFinished(
    block: suspend (T) -> Unit, value: T, scope: CoroutineScope
) {
    block(value)
    // Reached only after block returns normally; an exception from block skips the close.
    scope.closeWith(ActionFinished())
}

/** Ejecuta [block] con [value] y luego cierra [scope] con [AnchoredDragEnded]. */
internal suspend fun <T> runActionAnchored(
    block: suspend (T) -> Unit, value: T, scope: CoroutineScope
) {
    block(value)
    scope.closeWith(AnchoredDragEnded())
}
