/*
 * Forwards the mark-all-read and delete-read requests to AvisoDao. Also offers coroutine helpers
 * that wait frame after frame or emit one null value.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import nak.kiosco.net.data.dao.AvisoDao

class AvisoActionJob {

    suspend fun markAllRead(dao: AvisoDao) {
        dao.marcarLeidos()
    }

    suspend fun deleteRead(dao: AvisoDao) {
        dao.borrarLeidos()
    }

    // Waits for one frame after another for as long as the scope stays active.
    suspend fun loopWhileActive(scope: CoroutineScope) {
        while (scope.coroutineContext.isActive) {
            // The loop checks scope's context but takes the frame clock from the caller's own
            // context.
            withFrameNanos { }
        }
    }

    suspend fun emitEmpty(collector: FlowCollector<Any?>) {
        collector.emit(null)
    }
}
