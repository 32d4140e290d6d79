/*
 * ParagraphPainter.paint draws one laid-out paragraph with a brush, as the shrunk Java code of
 * AccountMenuScreens.drawParagraphs asks for it; Java can't call Paragraph.paint itself (its name
 * is mangled by the blend-mode value class).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

object ParagraphPainter {
    @JvmStatic
    fun paint(
        paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?,
        decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) {
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }
}
