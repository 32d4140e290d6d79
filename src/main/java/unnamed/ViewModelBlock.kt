/*
 * The job ProductViewModel keeps while a removed product can still be restored (SuspendBlock
 * kind 1 starts it as syncJob right after the product was set inactive and put in mutableAlert):
 * the screen offers to undo the removal "durante unos segundos" (ProductRemovalContent); when
 * that time is over, the pending product leaves the slot and its removal is completed through
 * deleteProduct. A newer removal cancels this job and completes the older one itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ViewModelBlock(
    @JvmField val first: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // 0
            else -> {
                val viewModel = first as ProductViewModel
                // The length of the undo window is not in the recovered code; a few seconds, as
                // the confirmation text promises.
                delay(UNDO_WINDOW_MILLIS)
                val pending = viewModel.mutableAlert.value ?: return
                viewModel.mutableAlert.value = null
                viewModel.deleteProduct(pending)
            }
        }
    }

    companion object {
        const val UNDO_WINDOW_MILLIS = 5000L
    }
}
