/*
 * One row of a report list that ActionHandler2 kind 3 registers per element of its list (LazyListScope.items):
 * the purchase's product or the payment's reason on the left, its amount in the report's currency
 * (AmountConverter) on the right. The two MutableState holders the row captures are kept as they come;
 * what the original row did with them is not in the files.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.PaymentExpense
import nak.kiosco.net.data.entities.Purchase

class ReportItemContent(
    @JvmField val list: List<*>,
    @JvmField val first: MutableState<*>,
    @JvmField val converter: AmountConverter,
    @JvmField val second: MutableState<*>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.callComposable {
        ReportItemRow(list[index], converter)
    }
}

@Composable
private fun ReportItemRow(item: Any?, converter: AmountConverter) {
    val (label, amount) = when (item) {
        is Purchase -> item.nombreProducto to converter.b(item)
        is PaymentExpense -> item.motivo to converter.g(item)
        else -> item.toString() to null
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        if (amount != null) Text(converter.format(amount))
    }
}
