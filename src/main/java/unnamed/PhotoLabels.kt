/*
 * Labels of the store photo grid's buttons (ComposableScreenContent): COVER on the photo that is
 * the cover, MAKE_COVER on every other photo (it makes that photo the cover): MultiContentLambda
 * kinds 12 and 13.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object PhotoLabels {
    @JvmField
    val COVER: @Composable RowScope.() -> Unit = MultiContentLambda(12.toByte()).asFunction()

    @JvmField
    val MAKE_COVER: @Composable RowScope.() -> Unit = MultiContentLambda(13.toByte()).asFunction()
}
