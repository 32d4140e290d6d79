/*
 * Holds the key of the chosen local profile: TaskSuspendLambda kind 5 stores there the profile's
 * id, or its device id when the id is missing (null when no profile is chosen).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ProfileKeyModel {
    /** Clave del perfil elegido; null sin perfil. */
    @JvmField
    val selectedKey: MutableState<String?> = mutableStateOf(null)
}
