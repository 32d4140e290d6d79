/*
 * ec1.j is an app composable of a value, a callback and an action (SwitchedLambda kind 2 restarts
 * it); its original body, and the type of its first parameter, are not in the files.
 */
package unnamed

import androidx.compose.runtime.Composable

object ec1 {
    // Its original body is not in the files.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun j(target: Any?, callback: (Any?) -> Any?, action: () -> Any?) {
    }
}
