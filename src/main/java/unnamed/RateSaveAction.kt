/*
 * The save button of the exchange rate editor (PlanScreenContent's editor column): with a parsed
 * new rate, marks the editor busy, stores the rate for the selected currency through
 * MonedaManager.crearTasa (which reprices the products quoted in it) and then shows the outcome:
 * the rate with its ResultadoBloqueoPrecios in the result state, or a message in the error state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class RateSaveAction(
    private val scope: CoroutineScope,
    private val busy: State<*>,
    private val manager: MonedaManager,
    private val businessId: String,
    private val newRate: Double?,
    private val codeState: State<*>,
    private val resultState: State<*>,
    private val rateCode: String?,
    private val errorState: State<*>,
) : () -> Unit {
    override fun invoke() {
        val rate = newRate ?: return
        val code = codeState.value as String? ?: rateCode ?: return
        val busyState = busy as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        scope.launch {
            busyState.value = true
            error.value = null
            val result = manager.crearTasa(businessId, code, rate)
            busyState.value = false
            result.onSuccess { (resultState as MutableState<Any?>).value = Pair(rate, it) }
                .onFailure { error.value = "No se pudo ajustar la tasa de $code" }
        }
    }
}
