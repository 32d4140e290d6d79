/*
 * uw0.a is a composable that wraps a content for a plan check (SwitchedLambda kind 13 restarts
 * it); what it did with its first two arguments is not in the files, so it draws the content.
 */
package unnamed

import androidx.compose.runtime.Composable

object uw0 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(node: Any?, checker: PlanStatusChecker, content: Any) {
        (content as @Composable () -> Unit)()
    }
}
