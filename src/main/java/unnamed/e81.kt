/*
 * e81.j is an app composable of three actions (SwitchedLambda kind 26 restarts it); its original
 * body is not in the files.
 */
package unnamed

import androidx.compose.runtime.Composable

object e81 {
    // Its original body is not in the files.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun j(action: () -> Any?, secondAction: () -> Any?, thirdAction: () -> Any?) {
    }
}
