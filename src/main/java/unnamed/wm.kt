/*
 * wm.b is a composable that wraps a content with settings of its own (SwitchedLambda kind 6
 * restarts it); what it provided around the content is not in the files, so it draws the content.
 */
package unnamed

import androidx.compose.runtime.Composable

object wm {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(defaults: Any?, spec: Any?, content: Any) {
        (content as @Composable () -> Unit)()
    }
}
