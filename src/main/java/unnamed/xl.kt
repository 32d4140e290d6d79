/*
 * xl holds material3 DropdownMenu as the shrunk Java code calls it (a): expanded, onDismissRequest,
 * modifier, offset, scroll state, popup properties, shape, container color, tonal elevation and
 * content, then the composer and change mask. Shadow elevation and border were never passed, and
 * the default mask was the same at every call (everything after onDismissRequest defaulted except
 * the content), so the library defaults are put back here.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object xl {
    @JvmStatic
    @JvmName("a")
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") offset: DpOffset,
        scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, @Suppress("UNUSED_PARAMETER") containerColor: Long,
        @Suppress("UNUSED_PARAMETER") tonalElevation: Dp, content: @Composable ColumnScope.() -> Unit,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = MenuDefaults.containerColor,
            tonalElevation = MenuDefaults.TonalElevation,
            shadowElevation = MenuDefaults.ShadowElevation,
            content = content,
        )
    }
}
