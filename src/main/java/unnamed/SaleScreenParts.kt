/*
 * Shape of the sale screen's checkout bottom sheet as the shrunk Java code asks for it: the first
 * value rounds both top corners, the second the bottom ones (the default mask 12 leaves the bottom
 * corners at 0). RoundedCornerShape's Dp constructor is mangled, so Java can't call it.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object SaleScreenParts {
    @JvmStatic
    fun topRounded(top: Float, bottom: Float, mask: Int): RoundedCornerShape {
        val b = if (mask and 12 != 0) 0f else bottom
        return RoundedCornerShape(topStart = top.dp, topEnd = top.dp, bottomEnd = b.dp, bottomStart = b.dp)
    }
}
