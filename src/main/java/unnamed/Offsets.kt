/*
 * Offset helpers of androidx.compose.ui.geometry for the Java code. Offset is a Kotlin value class:
 * Java sees an offset as its packed long (getPackedValue() on the boxed object), and the Offset
 * operators have mangled JVM names (plus-MK-Hz9U, times-tuRUvjQ, copy-dBAh8RU...). Each member here
 * is a thin call of the real one on the packed long; box gives the Offset object.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    // The Offset object for a packed offset.
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? = Offset(packed)

    // a + b
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    // offset * operand
    @JvmStatic
    fun times(operand: Float, offset: Long): Long = (Offset(offset) * operand).packedValue

    // offset.copy(x, y) with default bits: 1 keeps x, 2 keeps y
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long {
        val o = Offset(offset)
        return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
    }

    // Offset.toString()
    @JvmStatic
    fun toString(offset: Long): String = Offset(offset).toString()

    // rect.topLeft (Rect.getTopLeft-F1C5BW0 in Java)
    @JvmStatic
    fun topLeft(rect: androidx.compose.ui.geometry.Rect): Long = rect.topLeft.packedValue
}
