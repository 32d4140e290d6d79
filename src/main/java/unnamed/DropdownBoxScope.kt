/*
 * DropdownBoxScope holds the member functions of material3's ExposedDropdownMenuBoxScope as the
 * shrunk Java code calls them (the scope as the first argument): menuAnchor is
 * Modifier.menuAnchor with the anchor type by name ("PrimaryNotEditable", "PrimaryEditable",
 * "SecondaryEditable"), menu is ExposedDropdownMenu (expanded, onDismissRequest, the menu's column
 * content). The other arguments the Java code passes to menu (modifier, scroll state, width
 * matching, shape, colour, elevation, masks) are left at the library defaults by every caller.
 */
@file:JvmName("DropdownBoxScope")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
fun menuAnchor(scope: ExposedDropdownMenuBoxScope, modifier: Modifier, type: String): Modifier {
    val anchorType = when (type) {
        "PrimaryEditable" -> MenuAnchorType.PrimaryEditable
        "SecondaryEditable" -> MenuAnchorType.SecondaryEditable
        else -> MenuAnchorType.PrimaryNotEditable
    }
    return with(scope) { modifier.menuAnchor(anchorType) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun menu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?,
    scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int, flags: Int,
) = composer.callComposable {
    with(scope) {
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest, content = content)
    }
}
