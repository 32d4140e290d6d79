/*
 * The small pieces the stock-removal form (ProductRemovalScreen) is built from, whose classes are
 * lost: QuantityLambda kind 1 (the card's content: what the product has in stock), UnitLambda (the
 * quantity field's supporting line: at most the stock), StateBinding kinds 9 and 10 (a field's text written to its
 * state, the form's message cleared) and BooleanLambda kinds 7-10 (the "¿De dónde sale?" choice:
 * 7 and 8 the shelf, 9 and 10 the warehouse).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nak.kiosco.net.data.entities.UnidadMedida

class QuantityLambda(
    @JvmField val amount: Double,
    @JvmField val unit: UnidadMedida,
    @JvmField val kind: Byte,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text("En stock", Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp), style = MaterialTheme.typography.labelMedium)
        Text(
            CurrencyFormatter.formatQuantity(amount, unit),
            Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

class UnitLambda(@JvmField val amount: Double, @JvmField val unit: UnidadMedida) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text("M\u00e1ximo " + CurrencyFormatter.formatQuantity(amount, unit))
    }
}

class StateBinding(
    @JvmField val state: MutableState<String>,
    @JvmField val message: MutableState<String?>,
    @JvmField val kind: Byte,
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
        message.value = null
    }
}

class BooleanLambda(@JvmField val state: MutableState<Boolean?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = kind.toInt() == 7 || kind.toInt() == 8
    }
}
