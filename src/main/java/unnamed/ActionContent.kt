/*
 * ActionContent.render, lost: written from ComposeUpdateAction's lines (its restart lambda, which
 * captures height, content, modifier, enabled, shape, the interaction source (field
 * $tonalElevation), colors, leading and contentPadding). Nothing calls it. Plainest form the names
 * and types give: a row of the given height in the given shape, coloured by colors, focusable when
 * enabled with the interaction source, drawing leading and then content. content is a plain
 * Function1, not a composable slot, so it is the item list of a LazyRow padded by contentPadding;
 * colors is a composable Function2, so it gives the row's colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ActionContent {
    @JvmStatic
    @Composable
    fun render(
        height: Float,
        content: LazyListScope.() -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = RectangleShape,
        interactionSource: MutableInteractionSource? = null,
        colors: @Composable () -> Color = { Color.Transparent },
        leading: (@Composable () -> Unit)? = null,
        contentPadding: PaddingValues = PaddingValues(0.dp),
    ) {
        Row(
            modifier = modifier.height(height.dp).clip(shape).background(colors())
                .focusable(enabled, interactionSource),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()
            LazyRow(contentPadding = contentPadding, content = content)
        }
    }
}
