/*
 * Dispatches one sync operation on the worker according to kind. Kind 0 runs a scoped sync task.
 * Kind 1 runs a timed sync that watches the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// One-shot coroutine: performs the operation selected by [kind] on [worker] with [repository].

internal suspend fun CoroutineScope.runSync(
    kind: Byte,
    worker: Pair<*, *>,
    repository: SupportRepository
) {
    when (kind.toInt()) {
        0 -> {
            ScopeRunner.runScoped(SyncTask(worker, repository, null, 13.toByte()))
            return
        }
        1 -> {
            HelpComponents.syncWithTimeout(worker, RepositoryWatcher(repository, null))
            return
        }
        else -> {
            // Any other kind builds a composite action from several repository-bound callbacks and
            // runs it through the same timed sync.
            val rm = ScopeProvider(repository, 0.toByte())
            val e1 = CancelCallbackLambda(repository, 0.toByte())
            val e2 = CancelCallbackLambda(repository, 1.toByte())
            val e4 = ValueCallback(repository, 1.toByte())
            val threshold = DragConstants.threshold
            val e5 = ProfileItemLambda(rm, 9.toByte())
            val e6 = SalesLambda(e1, 22.toByte())
            val eBackup = ListTypeCode(23.toByte())
            val action = NavigatorAction(eBackup, e5, e4, e2, e6, null, 0.toByte())
            HelpComponents.syncWithTimeout(worker, action)
            return
        }
    }
}
