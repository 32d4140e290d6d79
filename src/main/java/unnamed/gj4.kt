/*
 * gj4 holds two library calls as the shrunk Java code makes them. a is material3 Scaffold, called
 * with Scaffold's own arguments (modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content), then
 * its composer, change mask and a default mask whose bits follow that parameter order; a puts the
 * library default back for every defaulted argument. l is the sp of an Int, as a packed TextUnit.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object gj4 {
    @JvmStatic
    @JvmName("a")
    fun a(
        modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
        floatingActionButtonPosition: FabPosition, containerColor: Color, contentColor: Color,
        contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.callComposable {
            val container = if (defaults.isDefault(6)) MaterialTheme.colorScheme.background else containerColor
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = topBar ?: {},
                bottomBar = bottomBar ?: {},
                snackbarHost = snackbarHost ?: {},
                floatingActionButton = floatingActionButton ?: {},
                floatingActionButtonPosition =
                    if (defaults.isDefault(5)) FabPosition.End else floatingActionButtonPosition,
                containerColor = container,
                contentColor = if (defaults.isDefault(7)) contentColorFor(container) else contentColor,
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = content,
            )
        }
    }

    @JvmStatic
    @JvmName("l")
    fun l(value: Int): TextUnit = value.sp
}
