/*
 * Observable progress of a task, from 0 to 1; TaskSuspendLambda kind 15 sets it to 1 when the task
 * is done.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class ProgressState {
    /** Avance entre 0 y 1. */
    var progress: Float by mutableFloatStateOf(0f)
}
