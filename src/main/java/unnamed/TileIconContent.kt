/*
 * The icon inside a StatTile's colored square (byte 2): the tile's icon, centered.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Invoked as a (Composer, Int) content block, drawing the icon it was built with each time it
 * composes.
 */
class TileIconContent(@JvmField val icon: ImageVector, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        // Filling the whole parent and centring puts the icon in the middle of whatever square the
        // caller sizes.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The icon stays at 22 dp whatever the square's size, and a null contentDescription
            // makes accessibility services treat it as decorative.
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp))
        }
    }
}
