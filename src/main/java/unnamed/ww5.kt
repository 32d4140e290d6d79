/*
 * ww5 holds what the shrunk Java code calls under this name: B is Modifier.onSizeChanged (the
 * callback gets each measured IntSize of the element); a is an app composable of two callbacks
 * and a modifier (SwitchedLambda kind 8 restarts it) whose original body is not in the files.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

object ww5 {
    @JvmStatic
    fun B(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)

    // Its original body is not in the files.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun a(callback: (Any?) -> Any?, modifier: Modifier, otherCallback: (Any?) -> Any?) {
    }
}
