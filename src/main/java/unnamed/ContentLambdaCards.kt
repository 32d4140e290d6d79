/*
 * The card contents that ContentLambda draws for two Java screens (their original bodies are not
 * in the files; these are written from the slots they fill). pendingCash (kind 15) heads the
 * courier's deliveries: the cash of the delivered orders not yet handed over to the business,
 * added up. salesSkeleton (kind 10) is the placeholder of the sales screen while it loads: three
 * grey bars whose opacity follows the pulse value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.pedidos.PedidoDto

object ContentLambdaCards {
    @JvmStatic
    @Composable
    fun pendingCash(orders: List<*>) {
        val total = orders.sumOf { (it as PedidoDto).total }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Efectivo por rendir", style = MaterialTheme.typography.labelLarge)
            Text(CurrencyFormat.formatMoney(total), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    @Composable
    fun salesSkeleton(pulse: State<Float>) {
        Column(
            Modifier.fillMaxWidth().graphicsLayer { alpha = pulse.value },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            for (width in listOf(0.6f, 1f, 0.8f)) {
                Spacer(
                    Modifier.fillMaxWidth(width).height(16.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                )
            }
        }
    }
}
