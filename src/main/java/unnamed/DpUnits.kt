/*
 * DpUnits builds the drawer header's shape as the shrunk Java code asks for it: the first value
 * (0) with the default mask 11 leaves the top corners and the bottom-start corner square, and the
 * second value rounds the bottom-end corner (44 dp in the header).
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpUnits {
    @JvmStatic
    fun roundedCorners(square: Float, bottomEnd: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(topStart = square.dp, topEnd = square.dp, bottomEnd = bottomEnd.dp, bottomStart = square.dp)
}
