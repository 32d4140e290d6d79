/*
 * The fixed composable pieces of the KioscoComposables screens, the ones that capture nothing:
 * the titles of the revert-adjustment, cash-count, void-purchase and delete-sale dialogs, the
 * delete dialog's icon, the empty confirm slot of EntryDialog (its dismiss and content blocks do
 * the work) and RemoteImage's default placeholder shown while there is no picture. The Java code
 * passes them where a composable block is expected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object KioscoSingletons {
    @JvmField
    val revertAdjustmentTitle: @Composable () -> Unit = { Text("Revertir ajuste") }

    @JvmField
    val cashCountTitle: @Composable () -> Unit = { Text("Arqueo de caja") }

    @JvmField
    val voidPurchaseTitle: @Composable () -> Unit = { Text("Anular compra") }

    @JvmField
    val deleteSaleIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.DeleteForever, contentDescription = null, tint = MaterialTheme.colorScheme.error)
    }

    @JvmField
    val deleteSaleTitle: @Composable () -> Unit = { Text("Eliminar venta") }

    @JvmField
    val noConfirmButton: @Composable () -> Unit = {}

    @JvmField
    val imagePlaceholder: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Image, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
