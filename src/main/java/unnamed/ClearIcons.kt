/*
 * The clear button of a field or list (ButtonLambda kind 27): an icon button with the Clear icon
 * that runs the given action.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun Icon(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Clear, contentDescription = "Borrar")
    }
}
