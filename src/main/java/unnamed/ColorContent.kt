/*
 * The composable whose restart lambda is ColorLambda: two float values and a content slot. Nothing in
 * the files calls it; it draws its content, and what it did with the two values is not in the files.
 */
package unnamed

import androidx.compose.runtime.Composable

object ColorContent {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(first: Float, second: Float, content: @Composable () -> Unit) {
        content()
    }
}
