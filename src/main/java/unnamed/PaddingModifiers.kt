/*
 * Padding of androidx.compose.foundation.layout (PaddingKt) for the Java screens: Modifier.padding
 * and PaddingValues. The real functions take Dp, so their JVM names are mangled
 * (padding-3ABfNKs, PaddingValues-a9UjIt4$default...) and Java can't call them; each member here
 * is a thin call that takes the dp values as floats. The members with a mask take the Kotlin
 * default-argument bits of the real call: a set bit means that side keeps its default, 0.dp.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingModifiers {
    /**
     * The content of the reset button under the PDF report's format switches (ReportSectionContent,
     * CoroutineAction variant 3: the font back to 100 % and the switches to their first values).
     */
    @JvmField
    val APPLY_CONTENT: @Composable RowScope.() -> Unit = { Text("Restablecer") }

    private fun side(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp(0f) else Dp(value)

    // Modifier.padding(all.dp)
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    // Modifier.padding(paddingValues)
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    // Modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    // Modifier.padding(horizontal, vertical) with default bits: 1 horizontal, 2 vertical.
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

    // Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    // Modifier.padding(start, top, end, bottom) with default bits: 1 start, 2 top, 4 end, 8 bottom.
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = side(start, mask, 1), top = side(top, mask, 2),
            end = side(end, mask, 4), bottom = side(bottom, mask, 8),
        )

    // PaddingValues(all.dp)
    @JvmStatic
    fun values(all: Float): PaddingValues = PaddingValues(Dp(all))

    // PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic
    fun values(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    // PaddingValues(horizontal, vertical) with default bits: 1 horizontal, 2 vertical.
    @JvmStatic
    fun valuesSymmetric(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = side(horizontal, mask, 1), vertical = side(vertical, mask, 2))

    // PaddingValues(start, top, end, bottom) with default bits: 1 start, 2 top, 4 end, 8 bottom.
    @JvmStatic
    fun valuesEach(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = side(start, mask, 1), top = side(top, mask, 2),
            end = side(end, mask, 4), bottom = side(bottom, mask, 8),
        )

    // PaddingValues.calculateTopPadding() in dp.
    @JvmStatic
    fun top(values: PaddingValues): Float = values.calculateTopPadding().value

    // PaddingValues.calculateBottomPadding() in dp.
    @JvmStatic
    fun bottom(values: PaddingValues): Float = values.calculateBottomPadding().value
}
