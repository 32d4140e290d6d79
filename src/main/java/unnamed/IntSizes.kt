/*
 * IntSize boxing for the Java code. IntSize is a Kotlin value class, so Java sees a size as its
 * packed long (width in the upper 32 bits, height in the lower) and can't reach the boxed IntSize
 * that a callback such as onSizeChanged hands over (unbox-impl has a mangled name). unbox reads
 * the packed value out of the box.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun unbox(size: Any?): Long {
        val value = size as IntSize
        return (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
    }
}
