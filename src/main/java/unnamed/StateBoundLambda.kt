/*
 * Function1 blocks of the employee screen bound to one state, chosen by kind: kind 6 writes each
 * edit of the search field into the query state; kind 7 is the payroll list's content, one card
 * per PayrollItem of the rows state (name, today's detail and amount, or that it is paid already /
 * not a work day).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
class StateBoundLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            7 -> {
                val rows = (state.value as? List<PayrollItem>).orEmpty()
                (arg as LazyListScope).items(rows) { row ->
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(row.employee.nombre, fontWeight = FontWeight.SemiBold)
                                Text(row.detalle, style = MaterialTheme.typography.bodySmall)
                            }
                            Text(
                                when {
                                    row.yaPagadoHoy -> "Pagado"
                                    !row.trabajaHoy -> "No trabaja hoy"
                                    else -> "$" + CurrencyFormat.formatAmount(row.montoHoy)
                                },
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                    }
                }
            }
            else -> state.value = arg
        }
    }
}
