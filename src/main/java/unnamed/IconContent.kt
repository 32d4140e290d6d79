/*
 * An icon button's content (SwitchedLambda kind 25): the captured icon with its description.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

class IconContent(@JvmField val icon: ImageVector, @JvmField val description: String?, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Icon(icon, contentDescription = description)
    }
}
