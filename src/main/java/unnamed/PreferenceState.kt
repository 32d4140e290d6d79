/*
 * App-wide flag kept in Compose state: planExpired is true while the active business's plan has
 * lapsed and the user goes on as a client (MainActivity.refreshState computes it; choosing to go
 * on from the renewal screen sets it at once). While it is true the navigation refuses the
 * business screens with a "plan venció" toast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object PreferenceState {
    @JvmField
    val planExpired: MutableState<Boolean> = mutableStateOf(false)
}
