/*
 * One payment card of a customer's credit account (FiadoContentLambda tag 0, the "Cobros" list):
 * the date and the amount, the payment method and, for a payment in another currency, what was
 * handed over in it; the author and the note. A reversal record ("Anulación del cobro") points to
 * its original through reversaDe; a payment already reversed is marked "Anulado". While enabled,
 * a payment that is neither a reversal nor reversed offers "Anular", which puts it in the
 * account's pending-reversal state (the account asks for confirmation).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.text.SimpleDateFormat
import java.util.Date
import nak.kiosco.net.data.entities.FiadoPayment

class PaymentRowLambda(
    @JvmField val payment: FiadoPayment,
    @JvmField val enabled: Boolean,
    @JvmField val isReversal: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val dateFormat: SimpleDateFormat,
    @JvmField val pendingReversal: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(dateFormat.format(Date(payment.fecha)), style = MaterialTheme.typography.labelMedium)
            Text(
                CurrencyFormat.formatMoney(payment.monto),
                fontWeight = FontWeight.SemiBold,
                color = if (isReversal) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
        val metodo = if (payment.metodoPago == FiadoPayment.Metodos.TRANSFERENCIA) "Transferencia" else "Efectivo"
        val enMoneda = if (payment.moneda != "CUP") " · " + CurrencyFormat.formatCurrency(payment.montoEnMoneda(), payment.moneda, 2) else ""
        Text(metodo + enMoneda, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        payment.creadoPor?.takeIf { it.isNotBlank() }?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        payment.nota?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        if (reversed) {
            Text("Anulado", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.error)
        } else if (enabled && !isReversal) {
            TextButton(onClick = { pendingReversal.value = payment }) { Text("Anular") }
        }
    }
}
