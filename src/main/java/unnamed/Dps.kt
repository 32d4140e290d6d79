/*
 * Dp boxing for the Java screens. Dp is a Kotlin value class, so Java sees a dp as a float and
 * can't reach the boxed Dp that a CompositionLocal<Dp> or State<Dp> holds (box-impl and
 * unbox-impl have mangled names). box and unbox convert between the two; unspecified is the float
 * of Dp.Unspecified (its getter has a mangled name too).
 */
package unnamed

import androidx.compose.ui.unit.Dp

object Dps {
    // The Dp object for a dp value.
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    // The dp value of a Dp object.
    @JvmStatic
    fun unbox(dp: Any?): Float = (dp as Dp).value

    // Dp.Unspecified as the float Java sees.
    @JvmField
    val unspecified: Float = Dp.Unspecified.value
}
