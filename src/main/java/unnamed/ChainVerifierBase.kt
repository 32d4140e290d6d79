/*
 * ChainVerifierBase.actionButton is the app's filled action button in the form the shrunk Java
 * code calls without a loading flag: (changed, default mask, onClick, composer, icon, modifier,
 * label, enabled). A set bit of the mask leaves that argument at its default: icon none (bit 3),
 * enabled true (bit 4). It draws PrimaryButtons.primaryButton, the button ActionButtons.primaryButton
 * (the form with a loading flag) draws: the current plan's card ("Tu plan · Renovar"), the plan
 * guide, the cheaper-plan suggestion ("Cambiar a ...").
 * ChainVerifierBase.withPrice is the product at a new selling price in CUP (PriceUpdateTask).
 * ChainVerifierBase.TwoActionCard is an app composable whose body is lost (only its restart lambda,
 * SwitchedInvokeLambda kind 3, is in the files, and nothing calls it): a card with the text and
 * the "Aceptar" (onConfirm) and "Cancelar" (onDismiss) buttons, in its plainest form.
 *
 * headerButtonContent and bottomButtonContent are the labels of the store filter sheet's buttons
 * (FinancePanelContent kind 1): "Limpiar" (clears the filters) and "Ver resultados" (closes it).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import nak.kiosco.net.data.entities.Product
import androidx.compose.ui.graphics.vector.ImageVector

object ChainVerifierBase {
    @JvmField
    val headerButtonContent: @Composable RowScope.() -> Unit = { Text("Limpiar") }

    @JvmField
    val bottomButtonContent: @Composable RowScope.() -> Unit = { Text("Ver resultados") }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun actionButton(
        changed: Int, defaults: Int, onClick: () -> Unit, composer: Composer, icon: ImageVector?, modifier: Modifier?,
        text: String, enabled: Boolean,
    ) = composer.callComposable {
        PrimaryButtons.primaryButton(
            text,
            onClick,
            modifier ?: Modifier,
            if (defaults.isDefault(3)) null else icon,
            if (defaults.isDefault(4)) true else enabled,
            false,
        )
    }

    /**
     * The product at [price] in CUP: a price quoted in another currency that has a rate follows at
     * that rate; otherwise the quote becomes that CUP price.
     */
    @JvmStatic
    fun withPrice(rates: ConfiguracionMonedas, product: Product, price: Double): Product {
        val now = System.currentTimeMillis() + TimeConstants.offsetMillis
        val code = product.precioMoneda
        val rate = if (code != null && code != "CUP") rates.rateFor(code) else null
        return if (code != null && rate != null && rate > 0.0) {
            product.copy(precioVenta = price, precioEnMoneda = price / rate, precioTs = now)
        } else {
            product.copy(precioVenta = price, precioMoneda = "CUP", precioEnMoneda = price, precioTs = now)
        }
    }

    @JvmStatic
    fun TwoActionCard(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        composer.restartable(-455_901_672, { SwitchedInvokeLambda(text, onConfirm, onDismiss, changed, 3.toByte()) }) {
            composer.callComposable {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(text)
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                            TextButton(onClick = onDismiss) { Text("Cancelar") }
                            TextButton(onClick = onConfirm) { Text("Aceptar") }
                        }
                    }
                }
            }
        }
}
