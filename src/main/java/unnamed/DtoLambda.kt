/*
 * Sections of an order's detail list built from the order (NavRouteAction case 3), chosen by kind:
 * kind 3 is the "on its way" card of an EN_CAMINO order (the courier's name); kind 0 the order's
 * details, always shown: the business, the delivery (type, address and reference, phone), the payment
 * and note, the articles and the totals.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale
import nak.kiosco.net.pedidos.PedidoDto

/**
 * kind picks the card: 3 draws the on-its-way card, and every other value draws the full order
 * card.
 */
class DtoLambda(@JvmField val pedido: PedidoDto, @JvmField val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.callComposable {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                when (kind.toInt()) {
                    3 -> {
                        Text("En camino", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                        // A null courier name falls back to "el mensajero", which gives "Lo lleva
                        // el mensajero.".
                        Text("Lo lleva " + (pedido.nombreMensajero ?: "el mensajero") + ".", style = MaterialTheme.typography.bodyMedium)
                    }
                    else -> {
                        Text(pedido.nombreNegocio, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                        // Any tipo other than exactly "DOMICILIO", including other letter case, is
                        // shown as pick-up at the business.
                        Text(if (pedido.tipo == "DOMICILIO") "Entrega a domicilio" else "Recogida en el negocio")
                        // The address and its reference each show only when present, so a null one
                        // leaves no empty line.
                        pedido.direccionTexto?.let { Text(it) }
                        pedido.direccionReferencia?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        // A blank phone, spaces included, shows no phone line at all.
                        if (pedido.telefonoContacto.isNotBlank()) Text("Teléfono: " + pedido.telefonoContacto)
                        // The payment word is lowercased with Locale.ROOT, so the result doesn't
                        // depend on the device's language rules, and then its first letter is
                        // capitalised: "EFECTIVO" becomes "Efectivo".
                        Text("Pago: " + pedido.pago.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() })
                        pedido.nota?.let { Text("Nota: $it", style = MaterialTheme.typography.bodySmall) }
                        for (articulo in pedido.articulos) {
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                // weight(1f) gives the name all the width the price doesn't take,
                                // which keeps the price at the right edge.
                                Text(KioscoComposables.formatQuantity(articulo.cantidad) + " × " + articulo.nombre, Modifier.weight(1f))
                                // The line amount is unit price times quantity: precio 2.5 with
                                // cantidad 3 shows "$7.50".
                                Text(money(articulo.precio * articulo.cantidad))
                            }
                        }
                        // The shipping line shows only for a positive cost, so a cost of zero
                        // hides it.
                        if (pedido.costoEnvio > 0.0) Text("Envío: " + money(pedido.costoEnvio))
                        Text("Total: " + money(pedido.total), fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }

    /**
     * Locale.US fixes a comma for thousands and a dot for decimals on any device: 1234.5 gives
     * "$1,234.50".
     */
    private fun money(amount: Double): String = "$" + String.format(Locale.US, "%,.2f", amount)
}
