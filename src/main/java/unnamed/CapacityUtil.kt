/*
 * CapacityUtil.render, the composable whose restart lambda is ComposeUpdateFunction, written from
 * that lambda's fields and CurrencyFormat.container: a field-like box. The style draws the outlined
 * container (border and background in colors and shape, after enabled and the focus of
 * interactionSource); over it, placed by vertical, a row in contentPadding of the content in
 * textStyle and the trailing icon, if any. Nothing in the files calls it.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

// The lambda's names for the library types render takes.
typealias IconSpec = ImageVector
typealias InteractionHolder = MutableInteractionSource
typealias ColorSpec = TextFieldColors
typealias FieldShape = Shape

object CapacityUtil {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        trailingIcon: IconSpec?,
        contentPadding: PaddingValues,
        interactionSource: InteractionHolder,
        enabled: Boolean,
        colors: ColorSpec,
        style: CurrencyFormat,
        textStyle: TextStyle,
        vertical: Alignment,
        shape: FieldShape,
        content: @Composable () -> Unit,
    ) {
        Box(modifier, contentAlignment = vertical) {
            style.container(enabled, false, interactionSource, Modifier.matchParentSize(), colors, shape)
            Row(Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
                ProvideTextStyle(textStyle, content)
                if (trailingIcon != null) Icon(trailingIcon, contentDescription = null)
            }
        }
    }
}
