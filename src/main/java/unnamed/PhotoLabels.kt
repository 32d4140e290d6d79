/*
 * Labels of the store photo grid's buttons (ComposableScreenContent): COVER on the photo that is
 * the cover, MAKE_COVER on every other photo (it makes that photo the cover). The shared lambdas
 * that stood here are not in the files; each shows the label its name and slot give.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PhotoLabels {
    @JvmField
    val COVER: @Composable RowScope.() -> Unit = { Text("Portada") }

    @JvmField
    val MAKE_COVER: @Composable RowScope.() -> Unit = { Text("Hacer portada") }
}
