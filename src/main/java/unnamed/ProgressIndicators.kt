/*
 * ProgressIndicators holds the indeterminate material3 CircularProgressIndicator as the shrunk
 * Java code calls it: modifier, color, stroke width, track color, stroke cap and gap size, then its
 * composer, change mask and default mask laid out for those six parameters. material3 1.3.2 has no
 * gap size for the indeterminate indicator; every caller leaves it defaulted. linear is the
 * determinate LinearProgressIndicator the same way: progress, modifier, color, track color, stroke
 * cap, gap size and stop indicator, then composer, change mask and default mask.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    @JvmStatic
    @JvmName("circular")
    @Composable
    @NonRestartableComposable
    fun circular(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        @Suppress("UNUSED_PARAMETER") gapSize: Dp = 0.dp,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @JvmName("linear")
    @Composable
    @NonRestartableComposable
    fun linear(
        progress: () -> Float,
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.linearColor,
        trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        drawStopIndicator: DrawScope.() -> Unit = {
            ProgressIndicatorDefaults.drawStopIndicator(
                drawScope = this,
                stopSize = ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
                color = color,
                strokeCap = strokeCap,
            )
        },
    ) = LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)
}
