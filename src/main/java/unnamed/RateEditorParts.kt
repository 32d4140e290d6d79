/*
 * The actions of the pair-rate editor (RateEditor) that are in no file, written in their plainest
 * form from that caller and from the rate editor beside it (PlanScreenContent kind 2 with
 * RateSaveAction and SelectionHandler):
 * - KeepSideSetter (kind 24): the "mantener fijo el precio en" choice: segment 0 (the source
 *   currency) sets the state true, segment 1 false.
 * - SaveRateAction: with a new rate for passCurrency, marks the editor busy, stores the rate
 *   through MonedaManager.crearTasa for the business (businessId), then puts the currency, the
 *   rate and the ResultadoBloqueoPrecios in the value state (the editor then shows the summary),
 *   or a message in the error state. Without a pass currency the code is fallbackCode.
 * - RateAdjustAction (kind 10): the summary's "Ajustar" runs onPrimary (done), then onSecondary.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeepSideSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        state.value = (index as Int) == 0
    }
}

class SaveRateAction(
    @JvmField val scope: CoroutineScope, @JvmField val busy: MutableState<Any?>, @JvmField val manager: MonedaManager,
    @JvmField val businessId: String, @JvmField val passCurrency: String?, @JvmField val passRate: Double?,
    @JvmField val valueState: MutableState<Any?>, @JvmField val fallbackCode: String?, @JvmField val errorState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val rate = passRate ?: return
        val code = passCurrency ?: fallbackCode ?: return
        scope.launch {
            busy.value = true
            errorState.value = null
            val result = manager.crearTasa(businessId, code, rate)
            busy.value = false
            result.onSuccess { valueState.value = Pair(code, Pair(rate, it)) }
                .onFailure { errorState.value = "No se pudo ajustar la tasa de $code" }
        }
    }
}

class RateAdjustAction(
    @JvmField val onPrimary: () -> Unit, @JvmField val onSecondary: () -> Unit, @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        onPrimary()
        onSecondary()
    }
}
