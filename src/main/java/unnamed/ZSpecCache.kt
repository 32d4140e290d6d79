/*
 * Button contents of the public store's article list (KioscoScreenContent variant 7):
 * decrementIcon is the label of "publish all" (PaymentLambda 0), incrementIcon of "hide all"
 * (PaymentLambda 1).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ZSpecCache {
    @JvmField
    val decrementIcon: @Composable RowScope.() -> Unit = { Text("Publicar todos") }

    @JvmField
    val incrementIcon: @Composable RowScope.() -> Unit = { Text("Ocultar todos") }
}
