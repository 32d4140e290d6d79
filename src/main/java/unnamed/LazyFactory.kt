/*
 * LazyFactory holds layout composables the shrunk Java code calls with its composer and masks.
 * flowRow is foundation's FlowRow: (modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content); bits 0, 2, 3, 4 and 5 of the
 * default mask mark the parameters the caller left out (their library defaults apply).
 * render and titledContent are app composables whose bodies are lost (only their restart lambdas,
 * TextItemLambda2 and TitledContentLambda, are in the files, and nothing calls them): written in
 * their plainest form from their parameters.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object LazyFactory {
    /** A label line (RenderFunction variant 0): the text in the theme's label style. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Label(text: String, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable {
        androidx.compose.material3.Text(text, modifier ?: Modifier, style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        FlowRow(
            modifier = if (defaults.isDefault(0)) Modifier else modifier ?: Modifier,
            horizontalArrangement = if (defaults.isDefault(1)) Arrangement.Start else horizontalArrangement ?: Arrangement.Start,
            verticalArrangement = if (defaults.isDefault(2)) Arrangement.Top else verticalArrangement ?: Arrangement.Top,
            itemVerticalAlignment = if (defaults.isDefault(3)) Alignment.Top else itemVerticalAlignment ?: Alignment.Top,
            maxItemsInEachRow = if (defaults.isDefault(4)) Int.MAX_VALUE else maxItemsInEachRow,
            maxLines = if (defaults.isDefault(5)) Int.MAX_VALUE else maxLines,
            content = content.asFunction<@Composable FlowRowScope.() -> Unit>(),
        )
    }

    /** The receipt icon of the "Recibido y vuelto" section (ChangeSummaryContent). */
    @JvmStatic
    fun receiptIcon(): ImageVector = Icons.Filled.Receipt

    /** A title line: at most maxLines lines of size sp, cut with an ellipsis. */
    @JvmStatic
    fun render(title: String, maxLines: Int, size: Int, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.restartable(-1_706_218_430, { TextItemLambda2(title, maxLines, size, modifier, changed) }) {
            composer.callComposable {
                Text(title, modifier ?: Modifier, fontSize = size.sp, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
            }
        }

    /**
     * A card with a title, an optional message under it, and the body below; icon and
     * trailingAction, when given, are the actions of an info button and a close button beside the
     * title. Bits 1 to 3 of the default mask leave message, icon and trailingAction out.
     */
    @JvmStatic
    fun titledContent(
        title: String, message: String?, icon: (() -> Unit)?, trailingAction: (() -> Unit)?, body: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.restartable(1_384_502_117, { TitledContentLambda(title, message, icon, trailingAction, body.asFunction(), changed, defaults) }) {
        val text = if (defaults.isDefault(1)) null else message
        val onInfo = if (defaults.isDefault(2)) null else icon
        val onClose = if (defaults.isDefault(3)) null else trailingAction
        val content = body.asFunction<@Composable ColumnScope.() -> Unit>()
        composer.callComposable {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        if (onInfo != null) {
                            IconButton(onClick = onInfo) { Icon(Icons.Filled.Info, contentDescription = "Información") }
                        }
                        if (onClose != null) {
                            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Cerrar") }
                        }
                    }
                    if (text != null) {
                        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    content()
                }
            }
        }
    }
}
