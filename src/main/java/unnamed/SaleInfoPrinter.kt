/*
 * Hands one sale's details, as plain text, to the apps that take text (a printer app, a chat)
 * through the system share sheet, the way the app offers its other files: date and time, seller,
 * client, payment method, discount, total in the sale's currency and notes. print returns false
 * when no share sheet could be opened.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nak.kiosco.net.data.entities.Sale
import nak.kiosco.net.data.entities.SaleKt

class SaleInfoPrinter(private val context: Context) {

    fun print(sale: Sale): Boolean {
        val text = buildString {
            append("Venta ").append(SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(sale.fechaHora))).append('\n')
            if (sale.nombreVendedor.isNotBlank()) append("Vendedor: ").append(sale.nombreVendedor).append('\n')
            sale.clienteNombre?.takeIf { it.isNotBlank() }?.let { append("Cliente: ").append(it).append('\n') }
            append("Método de pago: ").append(SaleKt.label(sale.metodoPago)).append('\n')
            val discount = sale.descuentoMoneda ?: sale.descuentoTotal
            if (discount > 0.0) append("Descuento: ").append(CurrencyFormat.formatCurrency(discount, sale.moneda, 2)).append('\n')
            append("Total: ").append(CurrencyFormat.formatCurrency(sale.totalEnMoneda(), sale.moneda, 2))
            sale.notas?.takeIf { it.isNotBlank() }?.let { append('\n').append("Notas: ").append(it) }
        }
        return try {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, "Imprimir venta").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            false
        }
    }
}
