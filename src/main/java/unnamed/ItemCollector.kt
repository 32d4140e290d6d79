/*
 * Holds a state created from an initial value, and in collectItems walks the element list, then
 * reports the current state value together with whether the calling coroutine context is active.
 * The callback runs even when the walk throws, and the caught throwable is rethrown only after it.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext

internal class ItemCollector(
    private val items: List<Element>,
    initial: Any?,
    private val options: Options,
    appSession: AppSession,
    private val callback: (StateSnapshot) -> Unit,
    environment: Environment,
) : ValueHolder {
    private val state: ComposeHolder = StateFactory2.createState(initial)
    private var firstRun = true

    override val value: Any?
        get() = state.getValue()

    suspend fun collectItems() {
        var error: Throwable? = null
        try {
            for (index in 0..<items.size) {
                // Each element is only touched; no per-item work is done.
                items[index].javaClass
            }
        } catch (t: Throwable) {
            error = t
        }
        val active = isActiveContext(currentCoroutineContext())
        firstRun = false
        callback(StateSnapshot(state.getValue(), active))
        if (error == null) return
        throw error
    }
}
