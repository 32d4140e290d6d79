/*
 * The profile being chosen on a profile screen: its name and the LocalProfile itself, each an
 * observable state that TaskSuspendLambda kinds 20 and 21 set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import nak.kiosco.net.data.entities.LocalProfile

class ProfileSelectionModel {
    /** Nombre del perfil elegido. */
    @JvmField
    val currentName: MutableState<String> = mutableStateOf("")

    /** Perfil elegido; null mientras no hay ninguno. */
    @JvmField
    val currentProfile: MutableState<LocalProfile?> = mutableStateOf(null)
}
