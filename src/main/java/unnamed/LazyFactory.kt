/*
 * LazyFactory holds layout composables the shrunk Java code calls with its composer and masks.
 * flowRow is foundation's FlowRow: (modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content); bits 0, 2, 3, 4 and 5 of the
 * default mask mark the parameters the caller left out (their library defaults apply).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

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
}
