/*
 * The pieces of an employee's earnings summary (EarningsSummaryContent) that are in no file,
 * written plainly from the slots they fill: ChipAction kind 22 is a period chip's label (the
 * periods of Sale2, as CommissionReportCoroutine.loadCommissionReport reads them); ValueCallbackAction2
 * kind 27 is the commission list: one row per sale with a commission for the employee (the list
 * the state holds), its day and time in the given format, the sale's total and the commission.
 * The labels of the periods are chosen here.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import java.text.SimpleDateFormat
import java.util.Date
import nak.kiosco.net.data.entities.Sale

class ChipAction(@JvmField val period: Sale2, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(
            when (period) {
                Sale2.HOY -> "Hoy"
                Sale2.ULTIMA_SEMANA -> "\u00daltima semana"
                Sale2.ESTE_MES -> "Este mes"
                Sale2.TODOS -> "Todos"
            }
        )
    }
}

@Suppress("UNCHECKED_CAST")
class ValueCallbackAction2(
    @JvmField val commissions: State<Any?>,
    @JvmField val dateFormat: SimpleDateFormat,
    @JvmField val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val sales = commissions.value as List<Sale>
        scope.items(sales, key = { it.id }) { sale ->
            ListItem(
                headlineContent = { Text("Comisi\u00f3n $" + CurrencyFormat.formatAmount(sale.comisionMonto)) },
                supportingContent = { Text(dateFormat.format(Date(sale.fecha)) + " \u00b7 venta $" + CurrencyFormat.formatAmount(sale.total)) },
            )
        }
    }
}
