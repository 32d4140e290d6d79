/*
 * Screen-size checks the shrunk Java composables make with their composer: isCompactScreen is true
 * on a narrow phone (under 360 dp wide), where the totals hero (TotalsLambda) uses smaller type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object MobileUi {
    @JvmStatic
    fun isCompactScreen(composer: Composer): Boolean {
        var compact = false
        composer.callComposable { compact = LocalConfiguration.current.screenWidthDp < 360 }
        return compact
    }
}
