/*
 * A content block that receives one action (ButtonLambda kind 28).
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun Content(action: () -> Unit) {
    // Its original body is not in the files.
}
