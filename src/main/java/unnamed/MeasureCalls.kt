/*
 * Measurable.measure of androidx.compose.ui.layout for the Java layout callbacks. The real function
 * takes Constraints, a value class, so its JVM name is mangled (measure-BRTryo0) and Java can't call
 * it; a layout lambda receives the constraints boxed, so they are passed on as they come.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object MeasureCalls {
    // measurable.measure(constraints)
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    // constraints.offset(horizontal, vertical), boxed again (ConstraintsKt.offset-NN6Ew-U is mangled)
    @JvmStatic
    fun offset(constraints: Any, horizontal: Int, vertical: Int): Any = (constraints as Constraints).offset(horizontal, vertical)

    // with(density) { dp.dp.roundToPx() } (Density.roundToPx-0680j_4 is mangled)
    @JvmStatic
    fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}
