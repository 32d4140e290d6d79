/*
 * The label of the text button that opens and closes the invitation panel of the cloud-sync
 * section (ComposeSectionLambda kind 6): "Tengo una invitación" while the panel is closed,
 * "Ocultar" while it is open.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class InviteToggleLabel(@JvmField val expanded: State<*>, @JvmField val kind: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(if (expanded.value == true) "Ocultar" else "Tengo una invitación")
    }
}
