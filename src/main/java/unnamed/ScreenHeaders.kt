/*
 * ScreenHeaders.header is the app's screen header as the shrunk Java code calls it: a material3
 * top bar with the title (and a smaller supporting line under it when given), a back arrow when
 * onBack is given, and the screen's actions at the end. The Java calls pass (title, modifier,
 * subtitle, onBack, actions, slot5, composer, changed, defaults); slot5 is left null by every
 * caller and keeps its place only.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

@OptIn(ExperimentalMaterial3Api::class)
object ScreenHeaders {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(
        title: String, modifier: Modifier?, subtitle: String?, onBack: (() -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)?, slot5: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        TopAppBar(
            title = {
                Column {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (subtitle != null) {
                        Text(
                            subtitle, style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            },
            modifier = modifier ?: Modifier,
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Volver") }
                }
            },
            actions = { actions?.invoke(this) },
        )
    }
}
