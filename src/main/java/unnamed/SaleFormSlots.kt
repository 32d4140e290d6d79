/*
 * The fixed slots and small pieces that SaleFormLambda's kinds draw by name, whose classes are
 * lost: the labels of the logo form's four fields and its save button (kinds 0 and 1), the
 * labels of the payment sheet's fields (kind 3, "Registrar pago" of the balance screen, so the
 * same texts the sheet showed), the text of the button that takes a sale out of the business
 * report (kind 2, ActionLambda kind 2) and of the confirm button of "¿Cancelar este pago?"
 * (kind 6, ActionLambda kind 10), and the logo tile's click (PickerLaunch: the gallery picker,
 * as the product form's "Galería" opens it). The field placeholders' texts are not in the files:
 * they draw nothing. storePage and OrderActions are the client's store page and an order's
 * action row as kinds 5 and 7 hand their values on; their bodies are lost and nothing creates
 * those kinds, so they draw nothing.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

object SaleFormSlots {
    @JvmField val primaryLabel: @Composable () -> Unit = { Text("Nombre *") }
    @JvmField val multilineLabel: @Composable () -> Unit = { Text("Descripción") }
    @JvmField val secondaryLabel: @Composable () -> Unit = { Text("Teléfono") }
    @JvmField val tertiaryLabel: @Composable () -> Unit = { Text("Dirección") }
    @JvmField val saveContent: @Composable RowScope.() -> Unit = { Text("Guardar") }

    @JvmField val labelFieldLabel: @Composable () -> Unit = { Text("Motivo") }
    @JvmField val labelFieldPlaceholder: @Composable () -> Unit = {}
    @JvmField val detailFieldLabel: @Composable () -> Unit = { Text("A quién (opcional)") }
    @JvmField val detailFieldPlaceholder: @Composable () -> Unit = {}
    @JvmField val notesFieldLabel: @Composable () -> Unit = { Text("Nota (opcional)") }

    @JvmField val saleActionContent: @Composable RowScope.() -> Unit = { Text("Anular") }
    @JvmField val paymentActionContent: @Composable RowScope.() -> Unit = { Text("Sí, cancelar") }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun storePage(
        api: PedidoRemoteApi, cart: ViewState, store: Pair<*, *>?, onBack: Function0<*>, onCart: Function0<*>,
        onValue: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // Its original body is not in the files.
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OrderActions(
        pedido: PedidoDto, text: String, content: Function2<*, *, *>, first: Function1<*, *>, second: Function1<*, *>,
        third: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // Its original body is not in the files.
    }
}

/** The logo tile's click (SaleFormLambda kind 0): opens the picker for an image. */
class PickerLaunch(@JvmField val launcher: ActivityResultLauncher<String>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
