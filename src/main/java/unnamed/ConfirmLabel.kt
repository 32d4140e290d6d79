/*
 * Label of the PDF export's employee picker confirm button (kind 9): "Listo" with how many
 * employees the filter takes, all of them while the all flag is set.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class ConfirmLabel(@JvmField val allState: MutableState<Any?>, @JvmField val selectedState: MutableState<Any?>, @JvmField val kind: Byte) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(if (allState.value == true) "Listo (todos)" else "Listo (${(selectedState.value as Set<*>).size})")
    }
}
