/*
 * The actions of the employee screen's header (kind 1): an add button that opens the add dialog.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class HeaderActionsLambda(@JvmField val showAddDialog: MutableState<Any?>, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        IconButton(onClick = { showAddDialog.value = true }) { Icon(Icons.Filled.PersonAdd, contentDescription = "Agregar empleado") }
    }
}
