/*
 * FlowUtils holds the icons of the sales report the shrunk code reads through it (salesIcon for the
 * sales list and "Ventas" tile, emptyIcon for the empty summary); material icons (icons-extended).
 * Its other members (lazy lists and app helpers) are in no file yet.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.ui.graphics.vector.ImageVector

object FlowUtils {
    @JvmStatic
    fun salesIcon(): ImageVector = Icons.AutoMirrored.Filled.ReceiptLong

    @JvmStatic
    fun emptyIcon(): ImageVector = Icons.AutoMirrored.Outlined.ReceiptLong
}
