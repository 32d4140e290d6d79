/*
 * Holder for compose foundation's private IconBox (the text context menu dropdown's item icon):
 * draws the drawable a theme attribute points at (e.g. android.R.attr.actionModeCopyDrawable) in
 * a 24 dp box, tinted with the given color (the unspecified color, 16, leaves it untinted), and
 * nothing when the attribute resolves to no drawable. ContentLambda5 kind 1 calls it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object TextMenuIcon {
    @Composable
    @JvmStatic
    fun iconBox(attr: Int, tint: Long) {
        val context = LocalContext.current
        val resourceId = remember(attr, context) {
            val attrs = context.obtainStyledAttributes(intArrayOf(attr))
            val id = attrs.getResourceId(0, -1)
            attrs.recycle()
            id
        }
        if (resourceId == -1) return
        val painter = painterResource(resourceId)
        val color = Color(tint.toULong())
        val filter = remember(tint) { if (color.isSpecified) ColorFilter.tint(color) else null }
        Box(
            Modifier.size(24.dp).paint(
                painter,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                colorFilter = filter
            )
        )
    }
}
