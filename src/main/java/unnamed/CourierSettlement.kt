/*
 * The pieces of the courier's settlement screen ("mensajero_rendicion", PlanScreenContent2 mode 0),
 * as the shrunk Java code calls them (composer and change mask last): header shows the courier's
 * last known position and whether the courier is online; items draws the first commit's cash card
 * (SalesLambda case 15, "Efectivo por entregar al negocio") over the courier's orders paid in cash
 * and not yet handed in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import nak.kiosco.net.pedidos.PedidoDto

object CourierSettlement {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(position: String?, online: Boolean?, composer: Composer, changed: Int) = composer.callComposable {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(if (online == true) "En línea" else "Sin conexión", style = MaterialTheme.typography.titleMedium)
            Text(
                if (position.isNullOrBlank()) "Sin posición" else position,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun items(events: List<*>?, composer: Composer, changed: Int) = composer.callComposable {
        val owed = ArrayList(events.orEmpty().filterIsInstance<PedidoDto>().filter { it.pago == "EFECTIVO" && it.pagado && !it.rendido })
        ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, { SalesLambda(owed, 15).invoke(this, currentComposer, 0) },
            currentComposer, 0, 6, 1023)
    }
}
