/*
 * Serializes updates to a shared value under a mutex and rejects them once the boolean flag is
 * set. A changed result is emitted first, then stored.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater<T>(
  val job: Mutex,
  val dataStore: Ref.BooleanRef,
  val dataHolder: Ref.ObjectRef<T>,
  val stateFlow: CoroutineOwner<T>,
) {
  suspend fun updateData(update: UpdateAction<T>): T =
    job.withLock {
      check(!dataStore.element) {
        "InitializerApi.updateData should not be called after initialization " +
          "is complete."
      }
      val curData = dataHolder.element
      val newData: T = update(curData)

      // Compared with equals: when the update returns an equal value, nothing is emitted or
      // written, and the current value is returned.
      if (newData != curData) {
        stateFlow.emit(toEmit = newData, newWriteCount = false)
        dataHolder.element = newData
      }

      return dataHolder.element
    }
}
