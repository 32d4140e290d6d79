/*
 * One phone found nearby, in the owner's sync screen list: an outlined button with the phone's
 * name; a tap runs onClick (a connection request to that phone). Java callers pass (name, onClick,
 * composer, changed).
 */
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object NearbyDeviceItem {
    @JvmStatic
    @Composable
    fun show(name: String, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick) {
            Text(name)
        }
    }
}
