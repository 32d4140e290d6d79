/*
 * ConfirmDialogs.orderConfirm is the confirmation dialog of an order action, as the shrunk Java code
 * calls it (composer and change mask last): the question as its title, "Confirmar" runs onConfirm,
 * "Cancelar" and a tap outside run onCancel. ScreenLambda2 kind 3 is its restart lambda; the order
 * API and the detail it receives are not read by the dialog itself.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.pedidos.PedidoRemoteApi

object ConfirmDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun orderConfirm(
        api: PedidoRemoteApi, label: String, detail: Any?, onConfirm: () -> Unit, onCancel: () -> Unit,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text(label) },
            confirmButton = { TextButton(onClick = onConfirm) { Text("Confirmar") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("Cancelar") } },
        )
    }
}
