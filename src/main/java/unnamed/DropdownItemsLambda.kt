/*
 * The menu items of the dropdown field (ComposeViewUtils.renderDropdownField, kind 15): one item
 * per option, showing the option's text; picking one hands it to onSelected and closes the menu.
 * Its original lambda class is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DropdownItemsLambda(
    @JvmField val options: List<*>,
    @JvmField val onSelected: (Any?) -> Any?,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        for (option in options) {
            DropdownMenuItem(
                text = { Text(option.toString()) },
                onClick = {
                    onSelected(option)
                    expanded.value = false
                },
            )
        }
    }
}
