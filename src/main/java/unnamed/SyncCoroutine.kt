/*
 * Dispatches one sync operation on the worker according to kind. Kind 0 runs a scoped sync task.
 * Kind 1 runs a timed sync that watches the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// runSync (kinds 0, 1 and the last) is library code, kept in library-kinds/SyncCoroutine.txt.
