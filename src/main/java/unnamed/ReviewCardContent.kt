/*
 * The body of ReviewCard for a delivered order: the question, five stars (a tap stores the rating
 * and sends it, LaunchStateUpdate), the last error, and "Enviar", enabled once a star is picked,
 * which sends the rating again (PedidoSyncCoroutine: PedidoRemoteApi.rateOrder); a success or a 409
 * marks it submitted (the card then disappears), another failure stores the message.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.pedidos.PedidoDto

class ReviewCardContent(
    @JvmField val dto: PedidoDto,
    @JvmField val scope: CoroutineScope,
    @JvmField val api: PedidoRemoteApi,
    @JvmField val rating: MutableState<Int>,
    @JvmField val submitted: MutableState<Boolean>,
    @JvmField val error: MutableState<String?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("¿Qué tal tu pedido?", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            for (star in 1..5) {
                IconButton(onClick = { LaunchStateUpdate(star, scope, rating, api, dto, submitted, error).invoke() }) {
                    Icon(
                        if (star <= rating.value) Icons.Filled.Star else Icons.Filled.StarBorder,
                        contentDescription = "$star estrellas", tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
        Button(
            onClick = {
                @Suppress("UNCHECKED_CAST")
                val send = PedidoSyncCoroutine(api, dto, rating.value, submitted as MutableState<Any?>, error as MutableState<Any?>)
                scope.launch { send.invoke(this) }
            },
            enabled = rating.value > 0,
            modifier = Modifier.padding(top = 4.dp),
        ) { Text("Enviar") }
    }
}
