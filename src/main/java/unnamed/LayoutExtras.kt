/*
 * LayoutExtras.floatingAction is the floating action the scaffold body (ComposableScreenContent
 * kind 0) draws at the bottom centre of the "vendedor_pos" route while this phone holds no saved
 * account: a floating action button with the account icon that runs the given action.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object LayoutExtras {
    @JvmStatic
    @Composable
    fun floatingAction(onClick: () -> Unit) {
        FloatingActionButton(onClick = onClick) {
            Icon(Icons.Filled.AccountCircle, contentDescription = null)
        }
    }
}
